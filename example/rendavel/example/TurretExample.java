/*
 * The steps share one server, level and player, and their order matters: the mod loads before any
 * registry holder is read, the tab is built before its items are listed, and all printing follows
 * both tick loops so that it shows what the turrets did. Output goes to standard out in four
 * blocks: shield state, tab contents, the entity and event summary, then the render draws.
 */
package rendavel.example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

import rendavel.init.RendavelModItems;
import rendavel.init.RendavelModTabs;

/**
 * Plays the host: loads the mod in the stand-in as a client with its server, places a player who wears a gg shield and
 * a few turrets from the creative tab's spawn eggs, runs some server ticks, renders what stands, and prints what happened.
 */
public class TurretExample {
	public static void main(String[] args) throws Exception {
		// Comes first so that GG.get() and TURRET_TAB.get() below read registries that are already
		// filled.
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		Player player = new Player(level, new BlockPos(0, 0, 0), 0, new GameProfile(UUID.randomUUID(), "Steve"));
		level.addFreshEntity(player);
		// orElseThrow ends the run if the player has no Curios inventory; the boolean that equip
		// returns becomes the printed worn flag.
		boolean worn = CuriosApi.getCuriosInventory(player).orElseThrow().equip("totem_slot", new ItemStack(RendavelModItems.GG.get()));
		// A charged shield: once it has held for 25 ticks, MduTurrets keeps Steve's health where it stood.
		player.getPersistentData().putDouble("hpShield", 40);
		for (int tick = 0; tick < 30; tick++)
			server.tickServer(() -> true);
		System.out.println("Steve wears gg: " + worn + ", shield " + player.getPersistentData().getDouble("hpShield"));

		CreativeModeTab tab = RendavelModTabs.TURRET_TAB.get();
		// buildContents fills the list that getDisplayItems returns.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("Tab \"" + tab.getDisplayName().getString() + "\" holds " + tab.getDisplayItems().size() + " items");
		// The add runs inside the BlockPos, so the matching eggs land at x = 8, 12, 16 and 20 in
		// tab order, clear of the player at x = 0.
		int x = 4;
		for (ItemStack stack : tab.getDisplayItems()) {
			String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
			// Only the registry path is compared, so the namespace is ignored.
			if (id.equals("heavy_auto_spawn_egg") || id.equals("spell_tower_light_spawn_egg") || id.equals("spell_tower_eldritch_spawn_egg") || id.equals("spell_tower_frost_ray_spawn_egg"))
				((SpawnEggItem) stack.getItem()).getType(stack).spawn(level, stack, player, new BlockPos(x += 4, 0, 0), MobSpawnType.SPAWN_EGG, true, false);
		}

		for (int tick = 0; tick < 40; tick++)
			server.tickServer(() -> true);

		System.out.println("After " + server.getTickCount() + " ticks:");
		for (Entity entity : level.getAllEntities()) {
			// getDouble gives 0 when an entity has no hpShield key.
			String health = entity instanceof LivingEntity living ? " health " + living.getHealth() + "/" + living.getMaxHealth() : "";
			System.out.println("  " + entity.getType() + " at " + entity.position() + health + ", hpShield " + entity.getPersistentData().getDouble("hpShield"));
		}
		// Each distinct sound prints once, counted by filtering the whole list again.
		level.playedSounds.stream().map(sound -> sound.sound().getLocation()).distinct()
				.forEach(sound -> System.out.println("  sound " + sound + " x" + level.playedSounds.stream().filter(played -> played.sound().getLocation().equals(sound)).count()));
		// A line's count takes each command whose source name starts that line and whose text ends
		// it.
		server.getCommands().performed.stream().map(command -> command.source().getTextName() + " ran /" + command.command()).distinct()
				.forEach(line -> System.out.println("  " + line + " x" + server.getCommands().performed.stream().filter(command -> line.endsWith(command.command()) && line.startsWith(command.source().getTextName())).count()));

		Minecraft minecraft = Minecraft.getInstance();
		for (Entity entity : level.getAllEntities()) {
			// Every entity except the player is drawn at its own position and yaw, with partial
			// tick 0 and full-bright packed light.
			if (entity != player)
				minecraft.getEntityRenderDispatcher().render(entity, entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), 0, new PoseStack(), minecraft.renderBuffers().bufferSource(), 15728880);
		}
		minecraft.renderBuffers().bufferSource().draws.forEach(draw -> System.out.println("  drew " + draw.texture + " (" + draw.vertices + " vertices)"));
	}
}
