/*
 * Registers blocks and items with Forge under a fixed prefix plus the unlocalized name minus its
 * first five characters.
 */
package lorvolin.help;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegisterHelper {

	public static void registerBlock(Block block){
		// An unlocalized name of tile.pistol registers as sampledev_lorvolin_pistol; a name
		// shorter than five characters makes substring throw.
		GameRegistry.registerBlock(block, "sampledev_lorvolin_" + block.func_149739_a().substring(5));
	}
	/**
	 * The rarity overloads register under the same name as the single-argument forms.
	 */
	public static void registerBlock(Block block, int rarity){
		GameRegistry.registerBlock(block, "sampledev_lorvolin_" + block.func_149739_a().substring(5));
	}

	public static void registerItem(Item item){
		GameRegistry.registerItem(item, "sampledev_lorvolin_" + item.func_77658_a().substring(5));
	}
	public static void registerItem(Item item, int rarity){
		GameRegistry.registerItem(item, "sampledev_lorvolin_" + item.func_77658_a().substring(5));
	}
}
