/*
 * Writes debug text to standard output. checkSide tags a message with the side FML reports, or
 * with Undefined when FML reports neither.
 */
package lorvolin.help;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class DebugHelper 
{
	public static void printObj(Object obj)
	{
		System.out.println(obj);
	}
	
	
	public static void checkSide(String txt)
	{
		String rtn="Undefined";
		
		if(FMLCommonHandler.instance().getSide().isClient())
		{
			rtn=txt+": Client Side";
		}
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			rtn=txt+": Server Side";
		}
		printObj(rtn);
		
	}
}
