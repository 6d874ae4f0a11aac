// Stand-in for IC2's IWrenchable.
package ic2.api.tile;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IWrenchable {
    boolean wrenchCanSetFacing(EntityPlayer p, int side);
    short getFacing();
    void setFacing(short facing);
    boolean wrenchCanRemove(EntityPlayer p);
    float getWrenchDropRate();
    ItemStack getWrenchDrop(EntityPlayer p);
}
