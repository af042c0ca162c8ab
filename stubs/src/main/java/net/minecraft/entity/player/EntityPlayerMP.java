// Stand-in for Minecraft 1.12.2 (host program): the server's player.
package net.minecraft.entity.player;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;
	public EntityPlayerMP(World world) { super(world); field_71134_c = new PlayerInteractionManager(world); field_71134_c.field_73090_b = this; }
}
