/*
 * Client-side wiring that tells the game how to draw each of this mod's entity types. The game
 * calls registerEntityRenderers once, during client startup, with the renderer-registration event.
 * For every entity type held in RendavelModEntities, it pairs that type with a factory that builds
 * its renderer. Most custom types with a dedicated renderer class also have a matching _PROJECTILE
 * type, and those are drawn with the vanilla ThrownItemRenderer. A few types, such as bullets,
 * bolts and strikes, use their own renderer classes and have no paired projectile.
 */
package rendavel.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import rendavel.client.renderer.ArtylargeshotRenderer;
import rendavel.client.renderer.AutoTurretRenderer;
import rendavel.client.renderer.BallistaLargeRenderer;
import rendavel.client.renderer.BallistaSmallRenderer;
import rendavel.client.renderer.BatteryRenderer;
import rendavel.client.renderer.BulletRenderer;
import rendavel.client.renderer.CannonBallBaseRenderer;
import rendavel.client.renderer.CollapsorTurretRenderer;
import rendavel.client.renderer.EnergyBallRenderer;
import rendavel.client.renderer.HeavyAutoRenderer;
import rendavel.client.renderer.HeavyShotgunRenderer;
import rendavel.client.renderer.HimarsRenderer;
import rendavel.client.renderer.HimarsprojRenderer;
import rendavel.client.renderer.LargeArtyRenderer;
import rendavel.client.renderer.LargeBoltRenderer;
import rendavel.client.renderer.MagicStrikeRenderer;
import rendavel.client.renderer.MeltdownRenderer;
import rendavel.client.renderer.PhotonRenderer;
import rendavel.client.renderer.SmallBoltRenderer;
import rendavel.client.renderer.SpellTowerBlackholeRenderer;
import rendavel.client.renderer.SpellTowerBloodRenderer;
import rendavel.client.renderer.SpellTowerCreeperRenderer;
import rendavel.client.renderer.SpellTowerDarkRenderer;
import rendavel.client.renderer.SpellTowerEldritchRenderer;
import rendavel.client.renderer.SpellTowerFireRenderer;
import rendavel.client.renderer.SpellTowerFrostRayRenderer;
import rendavel.client.renderer.SpellTowerIcePillarRenderer;
import rendavel.client.renderer.SpellTowerLightRenderer;
import rendavel.client.renderer.SpellTowerLightningRenderer;
import rendavel.client.renderer.SpellTowerLightningboltRenderer;
import rendavel.client.renderer.SpellTowerMagicArrowRenderer;
import rendavel.client.renderer.SpellTowerMagicMissileRenderer;
import rendavel.client.renderer.SpellTowerSculkRenderer;
import rendavel.client.renderer.SpellTowerSunbeamRenderer;
import rendavel.client.renderer.TekTurretBulletRenderer;
import rendavel.client.renderer.TekTurretRenderer;

/**
 * Because of Dist.CLIENT, this subscriber is only attached on the physical client, so a dedicated
 * server never loads these renderer classes. It uses the MOD bus because the renderer-registration
 * event fires there, not on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendavelModEntityRenderers {
	/**
	 * The class-level subscriber annotation attaches static methods, so this handler must stay
	 * static to be found.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred entity-type holder, so this only works after entity types
		// have been registered, as they are by the time this event fires. Each type appears
		// exactly once in this method. The method references fit the renderer-provider shape,
		// which takes a rendering context and returns a new renderer when the client builds its
		// renderers.
		event.registerEntityRenderer(RendavelModEntities.MELTDOWN.get(), MeltdownRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite that always faces the camera.
		// It takes that item from the entity itself, so any type given this renderer must be able
		// to supply an item.
		event.registerEntityRenderer(RendavelModEntities.MELTDOWN_PROJECTILE.get(), ThrownItemRenderer::new);
		// For each turret-style entity, its own renderer comes first. On the next line, its
		// _PROJECTILE counterpart gets the shared item renderer, and the rest of the method keeps
		// this pairing.
		event.registerEntityRenderer(RendavelModEntities.AUTO_TURRET.get(), AutoTurretRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.AUTO_TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HEAVY_AUTO.get(), HeavyAutoRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HEAVY_AUTO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HEAVY_SHOTGUN.get(), HeavyShotgunRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HEAVY_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		// BULLET has no paired projectile line and uses its own renderer class rather than an item
		// sprite.
		event.registerEntityRenderer(RendavelModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.COLLAPSOR_TURRET.get(), CollapsorTurretRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.COLLAPSOR_TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		// ENERGY_BALL and TEK_TURRET_BULLET, the next registration, stand alone with dedicated
		// renderers, like BULLET. TEK_TURRET and its projectile then follow the usual pairing.
		event.registerEntityRenderer(RendavelModEntities.ENERGY_BALL.get(), EnergyBallRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.TEK_TURRET_BULLET.get(), TekTurretBulletRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.TEK_TURRET.get(), TekTurretRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.TEK_TURRET_PROJECTILE.get(), ThrownItemRenderer::new);
		// The two bolt types are registered on their own with custom renderers, ahead of the
		// ballista pairs.
		event.registerEntityRenderer(RendavelModEntities.SMALL_BOLT.get(), SmallBoltRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.LARGE_BOLT.get(), LargeBoltRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BALLISTA_SMALL.get(), BallistaSmallRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BALLISTA_SMALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BALLISTA_LARGE.get(), BallistaLargeRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BALLISTA_LARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BATTERY.get(), BatteryRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.BATTERY_PROJECTILE.get(), ThrownItemRenderer::new);
		// CANNON_BALL_BASE and MAGIC_STRIKE have dedicated renderers and no _PROJECTILE partner.
		event.registerEntityRenderer(RendavelModEntities.CANNON_BALL_BASE.get(), CannonBallBaseRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.MAGIC_STRIKE.get(), MagicStrikeRenderer::new);
		// The spell-tower block that runs from here onward repeats the tower-then-projectile
		// pairing, once for each tower variant.
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHT.get(), SpellTowerLightRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_DARK.get(), SpellTowerDarkRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_DARK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_FIRE.get(), SpellTowerFireRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_ICE_PILLAR.get(), SpellTowerIcePillarRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_ICE_PILLAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHTNING.get(), SpellTowerLightningRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHTNING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_MAGIC_ARROW.get(), SpellTowerMagicArrowRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_MAGIC_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_MAGIC_MISSILE.get(), SpellTowerMagicMissileRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_MAGIC_MISSILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_FROST_RAY.get(), SpellTowerFrostRayRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_FROST_RAY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_BLACKHOLE.get(), SpellTowerBlackholeRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_BLACKHOLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_SCULK.get(), SpellTowerSculkRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_SCULK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHTNINGBOLT.get(), SpellTowerLightningboltRenderer::new);
		// This call is wrapped across two lines but has the same form as its neighbours.
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_LIGHTNINGBOLT_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_ELDRITCH.get(), SpellTowerEldritchRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_ELDRITCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_SUNBEAM.get(), SpellTowerSunbeamRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_SUNBEAM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_BLOOD.get(), SpellTowerBloodRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_BLOOD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_CREEPER.get(), SpellTowerCreeperRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.SPELL_TOWER_CREEPER_PROJECTILE.get(), ThrownItemRenderer::new);
		// PHOTON follows the paired pattern, with its projectile drawn as an item.
		event.registerEntityRenderer(RendavelModEntities.PHOTON.get(), PhotonRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.PHOTON_PROJECTILE.get(), ThrownItemRenderer::new);
		// ARTYLARGESHOT and HIMARSPROJ get dedicated renderers. LARGE_ARTY and HIMARS, registered
		// after them, still pair their own _PROJECTILE types with the item renderer, so the two
		// kinds of projectile are drawn differently.
		event.registerEntityRenderer(RendavelModEntities.ARTYLARGESHOT.get(), ArtylargeshotRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HIMARSPROJ.get(), HimarsprojRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.LARGE_ARTY.get(), LargeArtyRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.LARGE_ARTY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RendavelModEntities.HIMARS.get(), HimarsRenderer::new);
		// A new entity type added to RendavelModEntities needs its own line in this method.
		// Otherwise the client has no renderer to build for it.
		event.registerEntityRenderer(RendavelModEntities.HIMARS_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
