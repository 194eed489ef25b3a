// Stand-in for the host (README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Primed TNT; the stand-in has no explosions, so it only lies there. */
public class TNTEntity extends Entity {
	public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
		super(type, world);
	}
}
