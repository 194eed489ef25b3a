/*
 * Loads the mod once as Forge would on a client, so the holders, entity types and renderer
 * factories all exist. Each test then gets a new server, its world and one player standing at x
 * 0.5, z 0.5 on the ground. Tests act through the items, entities and procedures, then check the
 * world, the registries, the log or the rendered vertices. Helpers put an item in the main hand,
 * spawn an entity at ground level and list the arrow-type entities present.
 */
package net.mcreator.theunfamous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theunfamous.block.VoidBlockBlock;
import net.mcreator.theunfamous.block.VoidNexusBlock;
import net.mcreator.theunfamous.block.VoidPortalBlock;
import net.mcreator.theunfamous.entity.VoidMonster1Entity;
import net.mcreator.theunfamous.entity.VoidMonster2Entity;
import net.mcreator.theunfamous.entity.VoidMonster3Entity;
import net.mcreator.theunfamous.entity.VoidMonster4Entity;
import net.mcreator.theunfamous.entity.VoidUnfamousEntity;
import net.mcreator.theunfamous.item.NOTNEEDEDItem;
import net.mcreator.theunfamous.item.TheAwakeningItem;
import net.mcreator.theunfamous.item.VoidGauntletItem;
import net.mcreator.theunfamous.item.VoidGuantletItem;
import net.mcreator.theunfamous.procedures.VoidGauntletRightClickedOnBlockProcedure;
import net.mcreator.theunfamous.procedures.VoidGuantletRightClickedInAirProcedure;
import net.mcreator.theunfamous.procedures.VoidUnfamousAttacksProcedure;
import net.mcreator.theunfamous.procedures.VoidUnfamousEntityIsHurtProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as Forge loads it on a client, then each feature tried in a flat world with one player. */
class TheunfamousModTest {
	/**
	 * Replaced before each test by newWorld, so no world state carries over from one test to the
	 * next.
	 */
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class; every registry and static field the tests read is filled here.
		ModLoader.loadMods(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		// The player is added before any test spawns anything, so it is the first entity in the
		// world.
		player.func_70107_b(0.5, World.GROUND, 0.5);
		world.func_217376_c(player);
	}

	private static ResourceLocation mod(String path) {
		return new ResourceLocation("theunfamous", path);
	}

	private ItemStack hold(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Returns the stack read back from the hand, which the tests then act on.
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	private Entity spawn(EntityType<?> type, double x, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, World.GROUND, z);
		world.func_217376_c(entity);
		return entity;
	}

	private List<AbstractArrowEntity> projectiles() {
		// Only arrow-type entities pass the filter, so the player, monsters and bosses are left
		// out.
		return world.getEntities().stream().filter(entity -> entity instanceof AbstractArrowEntity).map(entity -> (AbstractArrowEntity) entity).collect(Collectors.toList());
	}

	@Test
	void registersEveryEntryAndFillsTheHolders() {
		Block[] blocks = {VoidPortalBlock.block, VoidBlockBlock.block, VoidNexusBlock.block};
		// Each block item must wrap the very block in the holder, which shows the items were built
		// after the blocks were registered.
		for (Block block : blocks)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertEquals(Arrays.asList(mod("void_portal"), mod("void_block"), mod("void_nexus")), Arrays.stream(blocks).map(Block::getRegistryName).collect(Collectors.toList()));
		for (String name : Arrays.asList("the_awakening", "void_gauntlet", "void_guantlet", "notneeded"))
			assertTrue(Arrays.asList(TheAwakeningItem.item, VoidGauntletItem.item, VoidGuantletItem.item, NOTNEEDEDItem.item).contains(ForgeRegistries.ITEMS.getValue(mod(name))), name);
		for (String name : Arrays.asList("void_unfamous", "void_monster_1", "void_monster_2", "void_monster_3", "void_monster_4", "entitybulletnotneeded"))
			assertTrue(ForgeRegistries.ENTITIES.containsKey(mod(name)), name);
		// The disc and the sound registry must hold the same object, the one put in the static
		// sound map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("theawakening")), ((MusicDiscItem) TheAwakeningItem.item).func_185075_h());
	}

	@Test
	void gauntletOnABlockPutsAPortalAboveIt() {
		// Clicking the top of (2, 3, -2) puts the portal at y = 3 + 1 = 4.
		hold(VoidGauntletItem.item).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(2, 3, -2), Direction.UP));
		assertSame(VoidPortalBlock.block, world.func_180495_p(new BlockPos(2, 4, -2)).func_177230_c());
		// Exactly one block changes: the portal, and nothing else.
		assertEquals(1, world.getChangedBlocks().size());
	}

	@Test
	void guantletInTheAirShootsAProjectileThatHitsAsTheBossShot() {
		// Spawned at z 3, which is 2.5 blocks from the player along z.
		LivingEntity monster = (LivingEntity) spawn(VoidMonster1Entity.entity, 0.5, 3);
		hold(VoidGuantletItem.item).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		AbstractArrowEntity projectile = projectiles().get(0);
		assertSame(player, projectile.func_234616_v_());
		assertEquals(6, projectile.func_213322_ci().func_72433_c(), 0.5);
		// One server step must carry the shot into the monster, since the checks below follow it
		// directly.
		server.func_71217_p(() -> true);
		// Power 3 and damage 3 hit for 18; the projectile's own hit handling takes back the arrow
		// count that the host adds.
		assertEquals(2, monster.func_110143_aJ(), 0.01);
		assertEquals(0, monster.func_85035_bI());
		assertTrue(projectiles().isEmpty());
	}

	@Test
	void notneededDrawnAndReleasedShootsAnUnpickableProjectileThatGoesOnLanding() {
		ItemStack stack = hold(NOTNEEDEDItem.item);
		// Using the item only starts drawing it; nothing is fired until the use ends below.
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(projectiles().isEmpty());
		// Ending the use fires the projectile.
		player.func_184597_cx();
		AbstractArrowEntity projectile = projectiles().get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectile.field_70251_a);
		// One shot costs the stack one point of damage.
		assertEquals(1, stack.func_77952_i());
		// Forty steps give the projectile time to land before the check.
		for (int tick = 0; tick < 40; tick++)
			server.func_71217_p(() -> true);
		// The projectile must have both landed and been removed.
		assertTrue(projectile.field_70254_i && !projectile.func_70089_S());
	}

	@Test
	void bossTickedManyTimesChangesTheWorldThroughItsAttacks() {
		// This boss is about 7.1 blocks from the player at (0.5, 0.5), well within 64.
		spawn(VoidUnfamousEntity.entity, 5.5, 5.5);
		// One more boss with no player within 64 blocks: its falling-block attack drops nothing.
		spawn(VoidUnfamousEntity.entity, 100.5, 5.5);
		// Two thousand steps give the boss's attacks many chances to fire.
		for (int tick = 0; tick < 2000; tick++)
			server.func_71217_p(() -> true);
		// Any one effect passes: a changed block, more than the three starting entities (the
		// player and two bosses), or player exhaustion.
		assertTrue(!world.getChangedBlocks().isEmpty() || world.getEntities().size() > 3 || player.getExhaustion() > 0);
	}

	@Test
	void bossAttackedManyTimesSummonsVoidMonstersByName() {
		LivingEntity boss = (LivingEntity) spawn(VoidUnfamousEntity.entity, 5.5, 5.5);
		for (int hit = 0; hit < 200; hit++)
			boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		// 300 - 200 × 1 = 100, so every hit must take its full point.
		assertEquals(100, boss.func_110143_aJ(), 0.01);
		// Indexes 0 and 1 are the player and the boss, added first; every entity after them was
		// summoned by the hurt procedure.
		List<Entity> summoned = world.getEntities().subList(2, world.getEntities().size());
		assertFalse(summoned.isEmpty());
		for (Entity monster : summoned) {
			assertTrue(monster.func_200600_R().getRegistryName().func_110623_a().matches("void_monster_[1-4]"));
			// Each summoned monster stands at the boss's x of 5.5.
			assertEquals(5.5, monster.func_226277_ct_());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererFactoryDrawsItsModelWithItsTexture() {
		// Expected box counts per model. The counting consumer sees 8 vertices per box, so monster
		// 1 expects 17 × 8 = 136.
		Map<EntityType<?>, Integer> boxes = new HashMap<>();
		boxes.put(VoidUnfamousEntity.entity, 6);
		boxes.put(VoidMonster1Entity.entity, 17);
		boxes.put(VoidMonster2Entity.entity, 19);
		boxes.put(VoidMonster3Entity.entity, 6);
		boxes.put(VoidMonster4Entity.entity, 5);
		// Zero marks the sprite projectile, which draws one quad of 4 vertices.
		boxes.put(NOTNEEDEDItem.arrow, 0);
		boxes.forEach((type, count) -> {
			Entity entity = type.func_200721_a(world);
			// The factory exists only if the model handlers ran during loadMod.
			EntityRenderer renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			int[] vertices = {0};
			// Counts each vertex the renderer emits.
			renderer.func_225623_a_(entity, 0, 0, null, (x, y, z) -> {
				vertices[0]++;
				return null;
			}, 0);
			// Only living renderers have a model to compare; the sprite renderer skips this check.
			if (renderer instanceof LivingRenderer)
				assertEquals(((LivingRenderer) renderer).func_217764_d().field_78090_t, EntityRenderer.loadTexture(renderer.func_110775_a(entity)).getWidth());
			assertEquals(count == 0 ? 4 : count * 8, vertices[0], type.getRegistryName().toString());
		});
	}

	@Test
	void toolsDigFastOnlyOnVoidBlocksAndArmTheMainHand() {
		// The vanilla block at the end is the control, which neither tool speeds up.
		Block[] blocks = {VoidBlockBlock.block, VoidPortalBlock.block, VoidNexusBlock.block, Blocks.field_150348_b};
		ItemStack gauntlet = hold(VoidGauntletItem.item), guantlet = new ItemStack(VoidGuantletItem.item);
		// The gauntlet gives 100 on the void block and the portal but only 1 on the nexus, while
		// the guantlet gives 1000 on all three void blocks.
		assertEquals(Arrays.asList(100f, 100f, 1f, 1f), Arrays.stream(blocks).map(block -> gauntlet.func_77973_b().func_150893_a(gauntlet, block.func_176223_P())).collect(Collectors.toList()));
		assertEquals(Arrays.asList(1000f, 1000f, 1000f, 1f), Arrays.stream(blocks).map(block -> guantlet.func_77973_b().func_150893_a(guantlet, block.func_176223_P())).collect(Collectors.toList()));
		// Each tool has two main-hand modifiers, and the gauntlet has none in the off hand.
		assertEquals(Arrays.asList(2.0, -3.0), amounts(gauntlet, EquipmentSlotType.MAINHAND));
		assertEquals(Arrays.asList(4.0, 6.0), amounts(guantlet, EquipmentSlotType.MAINHAND));
		assertEquals(Collections.emptyList(), amounts(gauntlet, EquipmentSlotType.OFFHAND));
		gauntlet.func_77973_b().func_179218_a(gauntlet, world, blocks[0].func_176223_P(), new BlockPos(0, 3, 0), player);
		gauntlet.func_77973_b().func_77644_a(gauntlet, player, player);
		// One block broken and one hit leave the gauntlet at 3 damage.
		assertEquals(3, gauntlet.func_77952_i());
	}

	private static List<Double> amounts(ItemStack stack, EquipmentSlotType slot) {
		// Returns the amounts in the map's iteration order, which the list comparisons above
		// depend on.
		return stack.func_77973_b().func_111205_h(slot).values().stream().map(modifier -> modifier.func_111164_d()).collect(Collectors.toList());
	}

	@Test
	void proceduresWarnOfAMissingDependencyAndSkipANullOne() throws Exception {
		// Warnings are read back from the file the simple logger writes, which this system
		// property names.
		java.nio.file.Path log = Paths.get(System.getProperty("org.apache.logging.log4j.simplelog.logFile"));
		// Every key is present but null, so each procedure returns at its first null without
		// logging.
		Map<String, Object> nulls = new HashMap<>();
		for (String key : Arrays.asList("world", "x", "y", "z", "entity"))
			nulls.put(key, null);
		// First the null map, then an empty map in which every key is missing.
		for (Map<String, Object> dependencies : Arrays.asList(nulls, new HashMap<String, Object>())) {
			VoidGauntletRightClickedOnBlockProcedure.executeProcedure(dependencies);
			VoidGuantletRightClickedInAirProcedure.executeProcedure(dependencies);
			VoidUnfamousAttacksProcedure.executeProcedure(dependencies);
			VoidUnfamousEntityIsHurtProcedure.executeProcedure(dependencies);
		}
		List<String> warnings = Files.readAllLines(log).stream().filter(line -> line.contains("Failed to load dependency")).collect(Collectors.toList());
		// Four warnings are expected: one per procedure on the empty map, each stopping at its
		// first missing key, and none from the null map.
		assertEquals(4, warnings.size(), warnings.toString());
		// The block procedure runs first and checks world first, so its warning comes first.
		assertTrue(warnings.get(0).contains("dependency world for procedure VoidGauntletRightClickedOnBlock"));
	}
}
