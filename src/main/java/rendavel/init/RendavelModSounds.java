/*
 * Declares the mod's sound events as deferred registry entries under the rendavel namespace, so
 * other code can hold a DeferredHolder now and fetch the SoundEvent later. Each field registers
 * one name with the shared REGISTRY. Its supplier builds a variable-range event whose location
 * repeats that name. The suppliers run only once REGISTRY is attached to the mod event bus and the
 * sound-event registry fires, and calling get() on a holder before then fails.
 */
package rendavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RendavelModSounds {
	/**
	 * Every sound below goes through this one register. The namespace string here becomes the
	 * first half of each registry id, so turretshoot is stored as rendavel:turretshoot.
	 * Registering the same name twice on it throws, so each name must stay unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "rendavel");
	/**
	 * Variable range means the audible distance follows the volume passed when the sound is
	 * played: 16 blocks up to volume 1, and 16 times the volume above that, so volume 4 carries 64
	 * blocks. The rendavel:turretshoot location must also be a key in the namespace's sounds.json
	 * for the client to find audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TURRETSHOOT = REGISTRY.register("turretshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "turretshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MELTDOWNCHARGING = REGISTRY.register("meltdowncharging",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "meltdowncharging")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COLLAPSORHUGEBOOM = REGISTRY.register("collapsorhugeboom",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "collapsorhugeboom")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CRY = REGISTRY.register("cry",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "cry")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MELTDOWNSHOOT = REGISTRY.register("meltdownshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "meltdownshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUOSHOOTS = REGISTRY.register("duoshoots",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "duoshoots")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNITDEATH = REGISTRY.register("unitdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "unitdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASERLOOPBIG = REGISTRY.register("laserloopbig",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "laserloopbig")));
	/**
	 * The two shield hits are separate events with their own ids rather than one event with two
	 * variants, so choosing between them happens wherever they are played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIELDHIT_1 = REGISTRY.register("shieldhit_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "shieldhit_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIELDHIT_2 = REGISTRY.register("shieldhit_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "shieldhit_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEKTURRETSHOOT = REGISTRY.register("tekturretshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "tekturretshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LARGEFIRE = REGISTRY.register("largefire",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "largefire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKBEAMLOOPLONG = REGISTRY.register("darkbeamlooplong",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "darkbeamlooplong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTANTFIRELOUD = REGISTRY.register("distantfireloud",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "distantfireloud")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHOTONSHOOT = REGISTRY.register("photonshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "photonshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYERNEARSIREN = REGISTRY.register("playernearsiren",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "playernearsiren")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTORFLY = REGISTRY.register("motorfly",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "motorfly")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTORIMPACT = REGISTRY.register("motorimpact",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "motorimpact")));

	/**
	 * When renaming, the field name, registry name and location must be kept in step. Holders
	 * resolve by the registry name, while the client finds the audio by the location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HIMARSFLYLOOP = REGISTRY.register("himarsflyloop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rendavel", "himarsflyloop")));
}
