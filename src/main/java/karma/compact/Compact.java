/*
 * Common entry point that registers the three items, then the creative tab that lists them, then
 * the death hooks and give-commands. Todesurteil's death hook is registered before Dämmerung's, so
 * it is asked first.
 */
package karma.compact;

import karma.compact.event.DaemmerungEvents;
import karma.compact.event.FinsternisEvents;
import karma.compact.event.TodesurteilEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Compact implements ModInitializer {
	public static final String MOD_ID = "compact";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerItems();
		ModCreativeTab.register();
		TodesurteilEvents.register();
		DaemmerungEvents.register();
		FinsternisEvents.register();
		LOGGER.info("Hello Fabric world!");
	}
}
