/*
 * Loads the mod as a dedicated server and checks that it registers the same entries as the client
 * does, with no Minecraft client instance created.
 */
package rendavel;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;

public class DedicatedServerStartTest {
	@Test
	void registersTheSameWithoutItsClientSubscribers() throws Exception {
		Host.start(Dist.DEDICATED_SERVER);
		StartTest.assertRegistered();
		assertNull(Minecraft.getInstance());
	}
}
