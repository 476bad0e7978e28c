/*
 * Runs turret and spell-tower entities on a dedicated-server Host and checks their targeting,
 * firing intervals, shields, armor cutoffs and damage handling. Hits are captured in the shared
 * hits list by a LivingDamageEvent.Post listener. Casts are read from the server's performed
 * commands, sounds from the level's played sounds, and turret state from persistent-data keys.
 * Time moves only through Host.tick, so every interval is counted in explicit ticks.
 */
package rendavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.MagicStrikeEntity;
import rendavel.init.RendavelModEntities;

public class TurretsTest {
	/**
	 * Static because one listener, added on the first start only, keeps feeding this same list in
	 * every later test.
	 */
	static final List<LivingDamageEvent.Post> hits = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		// The listener is added only while Host.server is still null, before any start; adding it
		// again on later starts would put a second copy on the bus and record each hit twice.
		if (Host.server == null)
			NeoForge.EVENT_BUS.addListener(LivingDamageEvent.Post.class, hits::add);
		Host.start(Dist.DEDICATED_SERVER);
		// Cleared after the host starts, so hits from start-up or from an earlier test are not
		// counted.
		hits.clear();
	}

	// A player that no hit can lower: resistance V takes all of it.
	static Player target() {
		Player player = Host.player(0);
		// Amplifier 4 is the fifth level; 100000 ticks outlasts every test here, the longest of
		// which runs under 700 ticks.
		player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100000, 4, false, false));
		return player;
	}

	/**
	 * Counts every played-sound entry whose location string equals id, so two shots of one sound
	 * give 2.
	 */
	static long sounds(String id) {
		return Host.level.playedSounds.stream().filter(sound -> sound.sound().getLocation().toString().equals(id)).count();
	}

	/**
	 * Has no attacker entity; holderOrThrow fails if the generic damage type is missing from the
	 * level's registry.
	 */
	static DamageSource generic() {
		return new DamageSource(Host.level.holderOrThrow(DamageTypes.GENERIC));
	}

	@Test
	void heavyTurretTargetsHitsAndFiresEveryEightTicks() {
		Player player = target();
		HeavyAutoEntity turret = Host.spawn(RendavelModEntities.HEAVY_AUTO, 8);
		// Two ticks are enough for the turret to take the player as its target and land one
		// 77-point rendavel:dmg_instant hit credited to itself, with one shoot sound, the shoot
		// animation synced and autoShooter at 1.
		Host.tick(2);
		assertSame(player, turret.getTarget());
		assertEquals(1, hits.size());
		assertSame(player, hits.get(0).getEntity());
		assertEquals(77, hits.get(0).getOriginalDamage());
		assertTrue(hits.get(0).getSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("rendavel:dmg_instant"))));
		assertSame(turret, hits.get(0).getSource().getEntity());
		assertEquals(1, sounds("rendavel:turretshoot"));
		assertEquals("animation.heavyturret.shoot", turret.getSyncedAnimation());
		assertEquals(1, turret.getPersistentData().getDouble("autoShooter"));
		// Seven more ticks bring no new hit and the eighth brings the second, so shots land eight
		// ticks apart.
		Host.tick(7);
		assertEquals(1, hits.size());
		Host.tick(1);
		assertEquals(2, hits.size());
	}

	@Test
	void heavyTurretShieldRegeneratesClampsAndCoolsDown() {
		HeavyAutoEntity turret = Host.spawn(RendavelModEntities.HEAVY_AUTO, 8);
		turret.getPersistentData().putDouble("hpShield", 100);
		// From 100 the shield gains 3 in one tick.
		Host.tick(1);
		assertEquals(103, turret.getPersistentData().getDouble("hpShield"));
		turret.getPersistentData().putDouble("hpShield", 3010);
		// 3010 becomes 3003 after one tick, so a value over the cap is cut back before the gain of
		// 3 is added.
		Host.tick(1);
		assertEquals(3003, turret.getPersistentData().getDouble("hpShield"));
		turret.getPersistentData().putDouble("hpShield", 1);
		// A shield of 1 falls to 0 instead of rising to 4, and hpShieldCooldown is set to 1.
		Host.tick(1);
		assertEquals(0, turret.getPersistentData().getDouble("hpShield"));
		assertEquals(1, turret.getPersistentData().getDouble("hpShieldCooldown"));
	}

	@Test
	void eldritchAndFrostRayTowersFaceTheirTargetAndCast() {
		Player player = target();
		Mob eldritch = Host.spawn(RendavelModEntities.SPELL_TOWER_ELDRITCH, 8);
		Mob frost = Host.spawn(RendavelModEntities.SPELL_TOWER_FROST_RAY, -8);
		// After two ticks each tower is turned toward the player (90 degrees for one, -90 for the
		// other) and has run one cast command with itself as the command source.
		Host.tick(2);
		assertSame(player, eldritch.getTarget());
		assertEquals(90, eldritch.getYRot(), 1e-4);
		assertEquals(-90, frost.getYRot(), 1e-4);
		var performed = Host.server.getCommands().performed;
		assertEquals(2, performed.size());
		assertEquals("cast @s eldritch_blast 15", performed.get(0).command());
		assertSame(eldritch, performed.get(0).source().getEntity());
		assertEquals("cast @s ray_of_frost 15", performed.get(1).command());
		assertSame(frost, performed.get(1).source().getEntity());
		// Four more ticks add no command and the fifth adds one for each tower, so both cast every
		// five ticks.
		Host.tick(4);
		assertEquals(2, performed.size());
		Host.tick(1);
		assertEquals(4, performed.size());
	}

	@Test
	void lightTowerStrikesAtItsTargetEveryTwentyFiveTicks() {
		target();
		Mob tower = Host.spawn(RendavelModEntities.SPELL_TOWER_LIGHT, 8);
		Host.tick(2);
		assertEquals(1, sounds("rendavel:shieldhit_1"));
		MagicStrikeEntity strike = (MagicStrikeEntity) Host.level.getAllEntities().stream().filter(MagicStrikeEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(0.5, strike.getX());
		assertEquals(tower.getStringUUID(), strike.getPersistentData().getString("owner"));
		assertEquals(666, strike.getPersistentData().getDouble("maxLifeTime"));
		// Twenty-four ticks bring no second sound and the 25th does, so strikes come 25 ticks
		// apart.
		Host.tick(24);
		assertEquals(1, sounds("rendavel:shieldhit_1"));
		Host.tick(1);
		assertEquals(2, sounds("rendavel:shieldhit_1"));
		// The strike already existed after the first two ticks; 665 ticks later it is still
		// present, and the 666th removes it, matching its maxLifeTime.
		Host.tick(665 - 25);
		assertFalse(strike.isRemoved());
		Host.tick(1);
		assertTrue(strike.isRemoved());
	}

	@Test
	void heavyArmorGivesResistanceAtOrBelowTheCutoff() {
		LivingEntity shotgun = Host.spawn(RendavelModEntities.HEAVY_SHOTGUN, 8);
		LivingEntity tower = Host.spawn(RendavelModEntities.SPELL_TOWER_DARK, 16);
		LivingEntity himars = Host.spawn(RendavelModEntities.HIMARS, 24);
		LivingEntity arty = Host.spawn(RendavelModEntities.LARGE_ARTY, 32);
		shotgun.setHealth(501);
		tower.setHealth(301);
		// Health one point above each cutoff (501 over 500 for the shotgun, 301 over 300 for the
		// tower) gives no resistance.
		Host.tick(1);
		assertFalse(shotgun.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertFalse(tower.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertEquals(15000, himars.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertEquals(12000, arty.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		shotgun.setHealth(500);
		tower.setHealth(300);
		// A tower at or below its cutoff loses every effect on one tick in two hundred.
		for (int i = 0; i < 3 && !tower.hasEffect(MobEffects.GLOWING); i++)
			Host.tick(1);
		// At the cutoff the shotgun gets amplifier 3 and the tower amplifier 2 plus glowing, which
		// the shotgun never gets.
		assertEquals(3, shotgun.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(2, tower.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertTrue(tower.hasEffect(MobEffects.GLOWING));
		assertNull(shotgun.getEffect(MobEffects.GLOWING));
	}

	@Test
	void softCapReplacesHitsAboveTheCutoff() {
		LivingEntity ballista = Host.spawn(RendavelModEntities.BALLISTA_LARGE, 8);
		// A 120 hit is above the cutoff, so it is replaced by 31 points, and hurt reports false; a
		// 100 hit lands in full and reports true.
		assertFalse(ballista.hurt(generic(), 120));
		assertEquals(400 - 31, ballista.getHealth());
		assertTrue(ballista.hurt(generic(), 100));
		assertEquals(400 - 31 - 100, ballista.getHealth());
	}

	@Test
	void tekTurretAngerFallsByTheBandOfEachHit() {
		LivingEntity tek = Host.spawn(RendavelModEntities.TEK_TURRET, 8);
		// Each hit lowers tekAnger by an amount set by the band its damage falls in: 450 takes 16,
		// 15 takes 5 and 0.5 takes 0.11.
		tek.hurt(generic(), 450);
		assertEquals(-16, tek.getPersistentData().getDouble("tekAnger"), 1e-9);
		tek.hurt(generic(), 15);
		assertEquals(-21, tek.getPersistentData().getDouble("tekAnger"), 1e-9);
		tek.hurt(generic(), 0.5F);
		assertEquals(-21.11, tek.getPersistentData().getDouble("tekAnger"), 1e-9);
		// With slugCatDie at 1, a hit leaves tekAnger unchanged.
		tek.getPersistentData().putDouble("slugCatDie", 1);
		tek.hurt(generic(), 450);
		assertEquals(-21.11, tek.getPersistentData().getDouble("tekAnger"), 1e-9);
	}

	@Test
	void shieldPinsHealthOnceItsSnapshotFreezesAndFollowsItInCooldown() {
		LivingEntity tower = Host.spawn(RendavelModEntities.SPELL_TOWER_DARK, 8);
		tower.getPersistentData().putDouble("hpShield", 10);
		// After 25 ticks shieldUpdater is 1, so the snapshot is frozen.
		Host.tick(25);
		assertEquals(1, tower.getPersistentData().getDouble("shieldUpdater"));
		// A 50 hit first lowers health to 550; the next tick pins it back to the 600 snapshot.
		tower.hurt(generic(), 50);
		assertEquals(550, tower.getHealth());
		Host.tick(1);
		assertEquals(600, tower.getHealth());
		// During cooldown the snapshot in hpShieldCounter follows health down to 550 instead of
		// restoring it.
		tower.getPersistentData().putDouble("hpShieldCooldown", 1);
		tower.hurt(generic(), 50);
		Host.tick(1);
		assertEquals(550, tower.getHealth());
		assertEquals(550, tower.getPersistentData().getDouble("hpShieldCounter"));
	}
}
