// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): marks client-only code.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

/**
 * Nothing in this stub strips marked members, unlike Forge, which removes them on the other side.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface SideOnly {
    Side value();
}
