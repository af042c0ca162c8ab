// Stand-in for the twilightforest mod (cannot be had): its blocks.
package twilightforest.block;
public class TFBlocks {
	public static final BlockTFPlant twilight_plant = new BlockTFPlant();
}
