// Stand-in for the host (README).
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** A flat world: stone from y 0 up to GROUND - 1, air above, plus the blocks set since and the entities it holds. */
public abstract class World implements IWorld {
	public static final int GROUND = 4;
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> changed = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public abstract MinecraftServer func_73046_m();

	private static BlockState ground(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < GROUND ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return changed.getOrDefault(pos, ground(pos));
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state == ground(pos))
			changed.remove(pos);
		else
			changed.put(pos, state);
		return true;
	}

	/** The blocks that differ from the flat ground. */
	public Map<BlockPos, BlockState> getChangedBlocks() {
		return changed;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int y = 256;
		while (y > 0 && !func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a().func_76220_a())
			y--;
		return y;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				.map(entity -> (T) entity).filter(entity -> filter == null || filter.test(entity)).collect(Collectors.toList());
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Nobody listens here, but a missing sound is an error as it is for the host's packets. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
	}

	/** Ticks each entity that is still there, then drops the removed ones. */
	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
