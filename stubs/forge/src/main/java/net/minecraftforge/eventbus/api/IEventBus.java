// Stand-in for Forge's event bus: objects register their @SubscribeEvent methods, and posted events reach them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An object registers its instance methods, a Class its static methods.
	 */
	void register(Object target);

	boolean post(Event event);
}
