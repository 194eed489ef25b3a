// Stand-in for the host (README).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in's console: loads the mods as a client does, puts one player in a flat world and runs typed commands. */
public class Main {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = server.func_241755_D_();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * The host's main starts a dedicated server from its arguments; this one ignores them and
	 * reads commands from standard input.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		Main main = new Main();
		main.player.func_70107_b(0.5, World.GROUND, 0.5);
		main.world.func_217376_c(main.player);
		System.out.println("Mods loaded; player " + main.player.func_145782_y() + " stands at 0.5 " + World.GROUND + " 0.5. Commands: summon give use useon attack mine setblock tick render list");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				try {
					System.out.println(main.run(line.trim().split("\\s+"), line.trim()));
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
	}

	private String run(String[] a, String line) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		switch (a[0]) {
			case "summon" :
				List<String> said = new ArrayList<>();
				server.func_195571_aL().func_197059_a(new CommandSource(world, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), 4, false, said::add), line);
				return String.join("\n", said);
			case "give" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + a[1]);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
				return "holding " + held();
			case "use" :
				String result = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a().toString();
				if (!player.func_184607_cu().func_190926_b()) {
					player.func_184597_cx();
					result += ", drawn and released";
				}
				return result;
			case "useon" :
				return held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos(a, 1), Direction.UP)).toString();
			case "attack" :
				Entity target = entity(a[1]);
				boolean hurt = target.func_70097_a(DamageSource.func_76365_a(player), Float.parseFloat(a[2]));
				if (hurt && target instanceof LivingEntity && !held.func_190926_b())
					held.func_77973_b().func_77644_a(held, (LivingEntity) target, player);
				return (hurt ? "hit " : "missed ") + describe(target);
			case "mine" :
				BlockPos pos = pos(a, 1);
				BlockState state = world.func_180495_p(pos);
				float speed = held.func_190926_b() ? 1 : held.func_77973_b().func_150893_a(held, state);
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				if (!held.func_190926_b())
					held.func_77973_b().func_179218_a(held, world, state, pos, player);
				return "dig speed " + speed + " on " + state + "; now holding " + held();
			case "setblock" :
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + a[4]);
				world.func_180501_a(pos(a, 1), block.func_176223_P(), 3);
				return "set " + a[4];
			case "tick" :
				int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.func_71217_p(() -> true);
				return ticks + " ticks";
			case "render" :
				return render(entity(a[1]));
			case "list" :
				StringBuilder out = new StringBuilder();
				for (Entity entity : world.getEntities())
					out.append(describe(entity)).append('\n');
				for (Map.Entry<BlockPos, BlockState> changed : world.getChangedBlocks().entrySet())
					out.append("block ").append(changed.getKey()).append(' ').append(changed.getValue()).append('\n');
				return out.append("player exhaustion ").append(player.getExhaustion()).append(", holding ").append(held()).toString();
			default :
				throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private Entity entity(String number) {
		return world.getEntities().stream().filter(entity -> String.valueOf(entity.func_145782_y()).equals(number)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no entity " + number));
	}

	private static String describe(Entity entity) {
		return "entity " + entity.func_145782_y() + " " + entity.func_200600_R().getRegistryName() + " at " + new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())
				+ (entity instanceof LivingEntity ? " health " + ((LivingEntity) entity).func_110143_aJ() : "");
	}

	private String held() {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		if (stack.func_190926_b())
			return "nothing";
		Item item = stack.func_77973_b();
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, () -> false);
		StringBuilder out = new StringBuilder(stack + ", damage " + stack.func_77952_i() + " of " + stack.func_77958_k() + ", glint " + item.func_77636_d(stack) + ", enchantability " + item.func_77619_b());
		tooltip.forEach(text -> out.append(", tooltip \"").append(text.getString()).append('"'));
		item.func_111205_h(EquipmentSlotType.MAINHAND).forEach((attribute, modifier) -> out.append(", ").append(attribute.func_233754_c_()).append(' ').append(modifier.func_111164_d()));
		if (item instanceof MusicDiscItem)
			out.append(", sound ").append(((MusicDiscItem) item).func_185075_h());
		return out.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String render(Entity entity) {
		if (RenderingRegistry.getFactory(entity.func_200600_R()) == null)
			throw new IllegalArgumentException("no renderer for " + entity.func_200600_R().getRegistryName());
		EntityRenderer renderer = RenderingRegistry.getFactory(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
		int[] vertices = {0};
		renderer.func_225623_a_(entity, 0, 0, null, (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 15728880);
		if (!(renderer instanceof LivingRenderer))
			return "sprite of " + ((IRendersAsItem) entity).func_184543_l() + ", " + vertices[0] / 4 + " quad";
		ResourceLocation texture = renderer.func_110775_a(entity);
		java.awt.image.BufferedImage image = EntityRenderer.loadTexture(texture);
		return "texture " + texture + " " + image.getWidth() + "x" + image.getHeight() + ", " + ((LivingRenderer) renderer).getLayers().size() + " layer(s), " + vertices[0] / 8 + " boxes drawn";
	}
}
