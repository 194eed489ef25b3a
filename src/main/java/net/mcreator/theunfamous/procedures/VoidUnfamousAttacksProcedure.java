/*
 * Performs at most one random effect around the given position, after checking that the world, x,
 * y, z and entity keys are present. Six fresh Math.random draws run as an else-chain, each tried
 * only if every earlier one failed: a shoot call, a falling void portal block over the nearest
 * player, nine dropped items plus a delayed TNT, a 3x3 patch of void portal blocks, a call on the
 * nearest player, or moving the entity to the surface. With thresholds 0.005, 0.005, 0.001, 0.005,
 * 0.005, 0.005, every draw fails with chance 0.995^5 × 0.999 ≈ 0.974. The delayed TNT is the only
 * thing that outlives the call, held by a listener on the Forge event bus.
 */
package net.mcreator.theunfamous.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.theunfamous.TheunfamousMod;
import net.mcreator.theunfamous.block.VoidPortalBlock;
import net.mcreator.theunfamous.item.NOTNEEDEDItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VoidUnfamousAttacksProcedure {

	/**
	 * Keys are checked in order and the first missing one ends the call; a warning is logged only
	 * when the key is absent, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency world for procedure VoidUnfamousAttacks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency x for procedure VoidUnfamousAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency y for procedure VoidUnfamousAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency z for procedure VoidUnfamousAttacks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheunfamousMod.LOGGER.warn("Failed to load dependency entity for procedure VoidUnfamousAttacks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double; an Integer is widened, e.g. 5
		// becomes 5.0, and anything else is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.005) {
			// If the first draw succeeds for a non-living entity, the chain is not entered and the
			// call does nothing.
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// Runs only while func_201670_d of the entity's own world is false; the shoot
					// call gets a fresh Random and the arguments 3, 3, 3.
					NOTNEEDEDItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 3, 3);
				}
			}
		} else {
			// Reached only after the first draw failed, so it fires on about 0.995 × 0.005 ≈
			// 0.0050 of calls.
			if (Math.random() < 0.005) {
				{
					// The box is a cube of side 128 centred on (x, y, z), reaching 64 each way;
					// the player list is checked for emptiness before any element is used.
					if (world instanceof ServerWorld && !world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).isEmpty()) {
						ServerWorld _server = (ServerWorld) world;
						// The nearest-player query runs three times, once per coordinate; each run
						// sorts the box's players ascending by func_70092_e to (x, y, z) and takes
						// the first. The block, in the void portal's default state, starts 25
						// above that player's Y.
						FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world,
								(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												}));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_226277_ct_(),
								(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												}));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_226278_cu_() + 25,
								(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												}));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_226281_cx_(),
								VoidPortalBlock.block.func_176223_P());
						blockToSpawn.field_145812_b = 1;
						// The block is added only when the world is a ServerWorld with a player
						// in the box; otherwise nothing spawns.
						_server.func_217376_c(blockToSpawn);
					}
				}
			} else {
				// This draw uses 0.001, a fifth of the others, and fires on about 0.995² × 0.001 ≈
				// 0.00099 of calls.
				if (Math.random() < 0.001) {
					// Nine ItemEntity objects, each holding one item and given func_174867_a(10),
					// spawn at exactly (x, y, z); the world check sits inside the loop, so when it
					// fails the loop still runs nine times but spawns nothing.
					for (int index0 = 0; index0 < 9; index0++) {
						if (world instanceof World && !((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151045_i));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Spawns a TNT at the position once waitTicks server ticks have passed
					new Object() {
						// The listener captures x, y and z from this call and keeps its own world
						// reference. It is started on every pass through this branch, whatever the
						// world's side.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registration is on the global Forge bus, so ticks of the whole server
						// are counted; with waitTicks 60, run fires at the END phase of the 60th
						// server tick after registration.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// START events are ignored, so each server tick adds exactly one.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// Spawns only on a ServerWorld, at (x, y, z) with velocity (0, -4,
								// 0) and func_181013_g and func_70034_d set to 0.
								if (world instanceof ServerWorld) {
									ServerWorld _server = (ServerWorld) world;
									Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, -4, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(_server, world.func_175649_E(new BlockPos(entityToSpawn.func_226277_ct_(), entityToSpawn.func_226278_cu_(), entityToSpawn.func_226281_cx_())),
												SpawnReason.MOB_SUMMONED, null, null);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Unregisters whether or not anything spawned, so the listener acts
							// once and is then dropped.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 60);
				} else {
					// Fourth draw writes void portal blocks into all nine cells around the
					// truncated centre, starting with the centre and the +x cell.
					if (Math.random() < 0.005) {
						{
							// Each of the nine cells takes its Y from the centre column's
							// heightmap, not its own. The (int) cast truncates toward zero, e.g. x
							// = 10.7 gives 10 and x = -3.7 gives -3.
							BlockPos _bp = new BlockPos((int) x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) z);
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Carries over the current block's state: each of its properties is
							// looked up by name on the void portal block and, if found, its value
							// is applied. A value the new property rejects throws; the exception
							// is caught and that property keeps its default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x + 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) z);
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							// The remaining blocks repeat the same copy and write with offsets
							// (-1,-1), (0,+1), (0,-1), (-1,+1), (+1,+1), (+1,-1) and (-1,0).
							BlockPos _bp = new BlockPos((int) (x - 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z - 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z + 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z - 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x - 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z + 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x + 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z + 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x + 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) (z - 1));
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) (x - 1), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), (int) z);
							BlockState _bs = VoidPortalBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					} else {
						if (Math.random() < 0.005) {
							// The nearest player in the same 128-wide box is found; the instanceof
							// test is false for the null returned by an empty box, so nothing is
							// called then.
							if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											}));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof PlayerEntity) {
								(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (128 / 2d), y - (128 / 2d), z - (128 / 2d), x + (128 / 2d), y + (128 / 2d), z + (128 / 2d)), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_71020_j(5);
							}
						} else {
							if (Math.random() < 0.005) {
								// The entity keeps its exact x and z but takes the heightmap Y of
								// the truncated column, e.g. x = 10.7 stays 10.7 while the height
								// is read at column 10.
								entity.func_70634_a(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z);
								// For a server player the same coordinates are also passed through
								// its field_71135_a, with field_70177_z and field_70125_A
								// unchanged and an empty set.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z, entity.field_70177_z,
											entity.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
				}
			}
		}
	}
}
