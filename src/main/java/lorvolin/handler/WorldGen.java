package lorvolin.handler;

/**
 * Stateless holder; loadgenerators currently adds nothing to world generation, whenever called.
 */
public class WorldGen {

	// Hook for world generators; currently registers none.
	 public static void loadgenerators(){
	}

}
