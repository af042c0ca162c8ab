// Stand-in for the twilightforest mod (cannot be had): boss kinds, the trophy metadata.
package twilightforest.enums;
public enum BossVariant {
	NAGA, LICH, HYDRA, UR_GHAST, SNOW_QUEEN, KNIGHT_PHANTOM, MINOSHROOM, ALPHA_YETI, QUEST_RAM;
	public static BossVariant getVariant(int i) { return values()[i >= 0 && i < values().length ? i : 0]; }
}
