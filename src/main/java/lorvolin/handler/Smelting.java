package lorvolin.handler;

/**
 * Stateless holder; calling addSmeltings currently has no effect, whenever it runs.
 */
public class Smelting {

	// Hook for furnace smelting recipes; currently registers none.
	public static void addSmeltings(){
		
	}
}
