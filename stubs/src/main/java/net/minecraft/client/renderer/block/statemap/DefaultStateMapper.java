// Stand-in for Minecraft 1.12.2 client (renderer, host program): names each state's model "prop=value,..." (or "normal").
package net.minecraft.client.renderer.block.statemap;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class DefaultStateMapper {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<>();
        List<IBlockState> states = new ArrayList<>();
        // Unlike the game, which takes every valid state from the block's state container, this
        // walks outward from the default state, changing one property value at a time.
        states.add(block.func_176223_P());
        for (int i = 0; i < states.size(); i++) {
            IBlockState s = states.get(i);
            List<IProperty> props = new ArrayList<>(s.func_177228_b().keySet());
            props.sort(Comparator.comparing(IProperty::func_177701_a));
            StringBuilder v = new StringBuilder();
            for (IProperty p : props) {
                v.append(v.length() > 0 ? "," : "").append(p.func_177701_a()).append('=').append(p.func_177702_a(s.func_177229_b(p)));
                for (Object o : p.func_177700_c()) {
                    IBlockState t = s.func_177226_a(p, (Comparable) o);
                    if (!states.contains(t)) states.add(t);
                }
            }
            map.put(s, new ModelResourceLocation(block.getRegistryName(), v.length() == 0 ? "normal" : v.toString()));
        }
        return map;
    }
}
