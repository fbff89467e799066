/*
 * Sorts block materials into six sound categories (glass, ground, metal, sand, water and wood),
 * kept in static lists that the constructor fills and the getters hand out.
 */
package lorvolin.help;

import java.util.ArrayList;

import net.minecraft.block.material.Material;

/*
 * Groups block materials into categories; the lists are filled when an instance is created
 */
public class GunSoundHelper {

	public static ArrayList<Material> glasslist = new ArrayList<Material>();
	public static ArrayList<Material> groundlist = new ArrayList<Material>(); //Grouping several materials as "ground"
	public static ArrayList<Material> metallist = new ArrayList<Material>();
	public static ArrayList<Material> sandlist = new ArrayList<Material>();
	public static ArrayList<Material> woodlist = new ArrayList<Material>();
	public static ArrayList<Material> waterlist = new ArrayList<Material>();

	/**
	 * The lists are static and only ever appended to, so each further instance adds every material
	 * again as a duplicate entry.
	 */
	public GunSoundHelper(){

		glasslist.add(Material.field_151592_s);
		glasslist.add(Material.field_151591_t);

		groundlist.add(Material.field_151578_c);
		groundlist.add(Material.field_151576_e);
		groundlist.add(Material.field_151588_w);
		groundlist.add(Material.field_151571_B);

		metallist.add(Material.field_151573_f);
		metallist.add(Material.field_151574_g);
		metallist.add(Material.field_151566_D);
		metallist.add(Material.field_151590_u);

		sandlist.add(Material.field_151595_p);
		sandlist.add(Material.field_151597_y);

		waterlist.add(Material.field_151586_h);
		waterlist.add(Material.field_151587_i);

		woodlist.add(Material.field_151584_j);	
		woodlist.add(Material.field_151575_d);
	}


	/**
	 * Each getter returns the live static list as a raw ArrayList, not a copy, so changes made
	 * through it are seen by every caller.
	 */
	public ArrayList getGlassList(){
		return glasslist;
	}

	public ArrayList getGroundList(){
		return groundlist;
	}

	public ArrayList getMetalList(){
		return metallist;
	}

	public ArrayList getSandList(){
		return sandlist;
	}

	public ArrayList getWoodList(){
		return woodlist;
	}

	public ArrayList getWaterList(){
		return waterlist;
	}

}
