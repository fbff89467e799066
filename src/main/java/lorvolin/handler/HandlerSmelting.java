/*
 * Offers a static addSmeltings hook whose body registers nothing when called.
 */
package lorvolin.handler;

public class HandlerSmelting {

	public static void addSmeltings(){
	}
}
