/*
 * Works out what happens when a bullet or weapon hit lands, and keeps the shooter's progress up to
 * date. Entity hits go through processEntityHit, which adds bullet and weapon damage and rolls a
 * critical in calcCriticalHit. It then filters the weapon's effect map through processEffects and
 * its three category rollers, and deals the result inside an EntityEffectDamageSource. Block hits
 * go through processBlockHit, which sends a sound packet chosen by material, scores target blocks,
 * and otherwise lets processBlockEffects consume the shot before it falls back to plain block
 * interactions. The remaining methods add AP to effect slots on weapon and armor stacks, grant XP
 * and GP on kills, and award achievements, reading and writing item properties by slot number.
 * Every method is static and shares one Random and the sound-name arrays.
 */
package lorvolin.help;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemBulletShotgun;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunPistol;
import lorvolin.items.ItemGunShotgun;
import lorvolin.items.ItemGunSubMachineGun;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.BulletSoundToClient;
import lorvolin.network.client.ButtonActivate;
import lorvolin.network.client.PacketDestroyTarget;
import lorvolin.network.client.UpdatePlayerStats;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.TargetPlain;
import lorvolin.utility.EntityEffectDamageSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeacon;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockCommandBlock;
import net.minecraft.block.BlockDeadBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class HitProcessingHelper {
    /**
     * Shared by every random outcome in this class: randomRoller, simpleRollResult, the block AP
     * roll in addApToEffectCardBlock and the sapling multi-effect. All of them draw from this
     * single sequence.
     */
    public static Random rand = new Random();

    /**
     * The sound tables hold only null entries until ini_Sounds or processEntityHit fills them.
     * Each array is sized to its number of variants, and the random index ranges used in
     * processBlockHit and processEntityHit match those sizes.
     */
    public static String[] KILLSOUND = new String[4];
    public static String[] FLESHHITSOUND = new String[4];
    /**
     * This is the only sound name given at declaration, and it is never picked by a random index.
     */
    public static String CONCRETEHITSOUND = "examplemaker_lorvolin:Concrete";
    public static String[] TREEHITSOUND = new String[3];
    public static String[] WATERHITSOUND = new String[4];
    public static String[] GLASSHITSOUND = new String[4];
    public static String[] DIRTHITSOUND = new String[4];
    public static String[] GROUNDHITSOUND = new String[4];
    public static String[] METALHITSOUND = new String[5];
    public static String[] SANDHITSOUND = new String[3];
    public static String[] WOODHITSOUND = new String[4];
    /**
     * Supplies the material lists that processBlockHit tests in a fixed order (glass, ground,
     * metal, sand, wood) to choose a sound category.
     */
    public static GunSoundHelper materiallist = new GunSoundHelper();

    /**
     * Returns 0 to maxvalue-1 from the shared Random. Random.nextInt throws
     * IllegalArgumentException when its bound is zero or negative, so maxvalue must be at least 1.
     * Example: randomRoller(4) yields 0, 1, 2 or 3, a valid index into the four-entry sound
     * tables.
     */
    public static int randomRoller(int maxvalue) {
        int rtn = 0;
        rtn = rand.nextInt(maxvalue);
        return rtn;
    }

    /**
     * Fills every sound table with its resource names. processBlockHit calls this on each hit, so
     * the tables are set before any block sound is chosen there; repeated calls just rewrite the
     * same values.
     */
    public static void ini_Sounds(){
        FLESHHITSOUND[0] = "examplemaker_lorvolin:fleshhit1";
        FLESHHITSOUND[1] = "examplemaker_lorvolin:fleshhit2";
        FLESHHITSOUND[2] = "examplemaker_lorvolin:fleshhit3";
        FLESHHITSOUND[3] = "examplemaker_lorvolin:fleshhit4";

        KILLSOUND[0] = "examplemaker_lorvolin:die1";
        KILLSOUND[1] = "examplemaker_lorvolin:die2";
        KILLSOUND[2] = "examplemaker_lorvolin:die3";
        KILLSOUND[3] = "examplemaker_lorvolin:die4";

        GLASSHITSOUND[0] = "examplemaker_lorvolin:Glass1";
        GLASSHITSOUND[1] = "examplemaker_lorvolin:Glass2";
        GLASSHITSOUND[2] = "examplemaker_lorvolin:Glass3";
        GLASSHITSOUND[3] = "examplemaker_lorvolin:Glass4";

        DIRTHITSOUND[0] = "examplemaker_lorvolin:Dirt1";
        DIRTHITSOUND[1] = "examplemaker_lorvolin:Dirt2";
        DIRTHITSOUND[2] = "examplemaker_lorvolin:Dirt3";
        DIRTHITSOUND[3] = "examplemaker_lorvolin:Dirt4";

        GROUNDHITSOUND[0] = "examplemaker_lorvolin:Ground1";
        GROUNDHITSOUND[1] = "examplemaker_lorvolin:Ground2";
        GROUNDHITSOUND[2] = "examplemaker_lorvolin:Ground3";
        GROUNDHITSOUND[3] = "examplemaker_lorvolin:Ground4";

        METALHITSOUND[0] = "examplemaker_lorvolin:Metal1";
        METALHITSOUND[1] = "examplemaker_lorvolin:Metal2";
        METALHITSOUND[2] = "examplemaker_lorvolin:Metal3";
        METALHITSOUND[3] = "examplemaker_lorvolin:Metal4";
        METALHITSOUND[4] = "examplemaker_lorvolin:Metal5";

        SANDHITSOUND[0] = "examplemaker_lorvolin:Sand1";
        SANDHITSOUND[1] = "examplemaker_lorvolin:Sand2";
        SANDHITSOUND[2] = "examplemaker_lorvolin:Sand3";

        TREEHITSOUND[0] = "examplemaker_lorvolin:Tree1";
        TREEHITSOUND[1] = "examplemaker_lorvolin:Tree2";
        TREEHITSOUND[2] = "examplemaker_lorvolin:Tree3";


        WATERHITSOUND[0] = "examplemaker_lorvolin:Water1";
        WATERHITSOUND[1] = "examplemaker_lorvolin:Water2";
        WATERHITSOUND[2] = "examplemaker_lorvolin:Water3";
        WATERHITSOUND[3] = "examplemaker_lorvolin:Water4";

        WOODHITSOUND[0] = "examplemaker_lorvolin:Wood1";
        WOODHITSOUND[1] = "examplemaker_lorvolin:Wood2";
        WOODHITSOUND[2] = "examplemaker_lorvolin:Wood3";
        WOODHITSOUND[3] = "examplemaker_lorvolin:Wood4";
    }

    /**
     * Succeeds when a roll of 1 to maxvalue-1 lands above maxvalue minus (hitvalue+modifier), so
     * larger hit values widen the winning range. Example with 100, 5, 1: the roll is 1..99, the
     * bar is 94, and only 95..99 win, which is 5 of 99 outcomes. Once hitvalue+modifier reaches
     * maxvalue the bar is 0 or less and every roll wins. maxvalue must be at least 2, or nextInt
     * gets a zero bound and throws.
     */
    public static boolean simpleRollResult(int maxvalue, int hitvalue, int modifier) {
        boolean rtn = false;
        // randomRoller returns 0 to maxvalue-2 here, and the increment below shifts that to 1 to
        // maxvalue-1.
        int randnumber = randomRoller(maxvalue-1);
        randnumber+=1;
        int hitnumber = maxvalue - (hitvalue+modifier);
        if(randnumber>hitnumber) { rtn = true; }
        return rtn;
    }

    /**
     * Resolves one hit on entityhit. It adds the bullet's damage adjustment to the weapon's
     * damage, adds a critical bonus, keeps the effects whose rolls pass, and deals the sum through
     * a damage source that carries those effects. isplayer picks whether player or nonplayer is
     * the shooter, and the other one is not read for weapon damage. targetdistance matters only
     * for shotgun bullets. firedbullet must be an ItemBulletBase, because it is cast without a
     * check.
     */
    public static void processEntityHit(Entity entityhit, EntityPlayer player,
                                        Map<String, NBTTagCompound> effectinfo,
                                        boolean isplayer, Entity nonplayer, Item firedbullet, float targetdistance) {
        DamageSource bulletsource = new DamageSource("GTPhysical").func_151518_m();
        // The flesh and kill tables are filled here as well, because this method indexes
        // FLESHHITSOUND directly and may run before ini_Sounds has ever been called.
        FLESHHITSOUND[0] = "examplemaker_lorvolin:fleshhit1";
        FLESHHITSOUND[1] = "examplemaker_lorvolin:fleshhit2";
        FLESHHITSOUND[2] = "examplemaker_lorvolin:fleshhit3";
        FLESHHITSOUND[3] = "examplemaker_lorvolin:fleshhit4";

        KILLSOUND[0] = "examplemaker_lorvolin:die1";
        KILLSOUND[1] = "examplemaker_lorvolin:die2";
        KILLSOUND[2] = "examplemaker_lorvolin:die3";
        KILLSOUND[3] = "examplemaker_lorvolin:die4";

        float bulletdmg = 0;
        float gundmg = 0;
        float criticaldmg = 0;
        float totalphysicaldamage = 0;
        ItemBulletBase thebullet = (ItemBulletBase) firedbullet;

        boolean hasteleport = false;
        boolean targetisdead = false;

        // When the entity's field_70128_L flag is set, nothing happens at all: no damage, no
        // sound, no achievement.
        if(!entityhit.field_70128_L) {
            bulletdmg = thebullet.getDmgAdj();
            if(isplayer) {
                // Weapon damage comes from the stack returned by func_71045_bC. A gun adds its
                // "damage" property, a sword adds a random 0, 1 or 2, and anything else or no
                // stack adds 0.
                ItemStack gunstack =  player.func_71045_bC();
                if (gunstack!=null && gunstack.func_77973_b() instanceof ItemGunBase) {

                    gundmg = ((ItemGunBase) gunstack.func_77973_b()).getPropertyFloat(gunstack, "damage");
                } else if (gunstack!=null && gunstack.func_77973_b() instanceof ItemSwordBase) {
                    gundmg = randomRoller(3);
                }
                ExtendedPlayerStats stats2 = ExtendedPlayerStats.get(player);
                // The teleport, transform and steal achievements depend only on the effect being
                // present in the weapon's map, not on whether its roll later succeeds. The stat
                // flags stop repeat awards.
                if(effectinfo.containsKey("teleport") && !stats2.lorvolin_ach_teleport) {
                    player.func_71064_a(Achievements.ach_13, 1);
                }
                if(effectinfo.containsKey("transform") && !stats2.lorvolin_ach_transform) {
                    player.func_71064_a(Achievements.ach_14, 1);
                }
                if(effectinfo.containsKey("steal") && !stats2.lorvolin_ach_steal) {
                    player.func_71064_a(Achievements.ach_15, 1);
                }
            } else {
                // Non-player shooters are read the same way through func_70694_bm. A shooter that
                // is not an EntityLivingBase adds no weapon damage.
                if(nonplayer instanceof EntityLivingBase) {
                    ItemStack gunstack =  ((EntityLiving)nonplayer).func_70694_bm();
                    if (gunstack!=null && gunstack.func_77973_b() instanceof ItemGunBase) {

                        gundmg = ((ItemGunBase) gunstack.func_77973_b()).getPropertyFloat(gunstack, "damage");
                    } else if (gunstack!=null &&  gunstack.func_77973_b() instanceof ItemSwordBase) {
                        gundmg = randomRoller(3);
                    }
                }
            }
            boolean distshort = false;
            // A shotgun bullet that lands within 3.1 blocks marks the shot as short.
            // calcCriticalHit then adds critical damage without needing its roll to win.
            if(thebullet instanceof ItemBulletShotgun) {
                if (targetdistance < 3.1F) {
                    distshort = true;
                }
            }
            // Example: a bullet adjustment of 4 and gun damage of 6 give 10 physical damage. A
            // critical with the base 0.75 multiplier adds 7.5, so 17.5 is dealt.
            totalphysicaldamage=bulletdmg+gundmg;

            // The critical is computed from the combined bullet and weapon damage, so it scales
            // with both.
            criticaldmg = calcCriticalHit(effectinfo, player, isplayer, nonplayer, totalphysicaldamage, distshort);
            // srcentity is the shooter actually used; it is recorded in the damage source and
            // passed to the transform step.
            Entity srcentity = nonplayer;
            if(isplayer) { srcentity = player; }

            // processEffects fills this fresh map with only the effects whose rolls passed. The
            // same map travels inside the damage source and decides teleport and transform below.
            Map<String, NBTTagCompound> effectstoapply = new HashMap<String, NBTTagCompound>();
            effectstoapply = processEffects(entityhit, player, effectinfo, isplayer, nonplayer, false,
                    totalphysicaldamage, criticaldmg, effectstoapply);
            boolean transform = false;
            if(effectstoapply.containsKey("transform")) { transform = true; }
            // The source is built before the hit, so whatever handles the damage can read the base
            // damage, the critical part, the shooter and the surviving effects.
            DamageSource dmgsrc = new EntityEffectDamageSource("GTPhysical", srcentity, totalphysicaldamage, criticaldmg,
                    isplayer, "GTPhysical", 0, effectstoapply, firedbullet);
            // Base and critical damage are applied together in a single call.
            entityhit.func_70097_a(dmgsrc, totalphysicaldamage+criticaldmg);
            // A teleport in the utility category is kept for living targets whatever its roll, so
            // when one is installed the flesh sound and the transform step below are skipped.
            if(effectstoapply.containsKey("teleport")) { hasteleport = true; }
            if(!entityhit.func_70089_S()){
                targetisdead=true;
            }
            if(!hasteleport) {
                // A target that is still alive gets one of the four flesh sounds at volume 0.5 and
                // pitch 0.5. A target that is no longer alive and carried a passed transform
                // effect goes to GunEffectHelper.effectTransformNew instead.
                if (entityhit.func_70089_S()) {
                    int randnum = randomRoller(4);
                    entityhit.field_70170_p.func_72956_a(entityhit, FLESHHITSOUND[randnum], 0.5F, 0.5F);
                }
                else if (transform) {
                    GunEffectHelper.effectTransformNew(entityhit, srcentity, effectstoapply, isplayer);
                }
            }
        }
    }

    /**
     * Handles a bullet striking a block. It records the shot for a player shooter, tells nearby
     * clients which sound to play based on the material, and then either scores a target block or
     * runs block effects and simple interactions. The hit face in position decides which
     * neighbouring cell is checked for liquid.
     */
    public static void processBlockHit(MovingObjectPosition position, EntityPlayer player,
                                       Map<String, NBTTagCompound> effectinfo, boolean isplayer,
                                       Entity nonplayer, World worldobj, Item firedbullet) {
        // The block and its material at the struck position drive every later choice in this
        // method.
        Block block = worldobj.func_180495_p(position.func_178782_a()).func_177230_c();
        Material blockmaterial = block.func_149688_o();

        int blockx = position.func_178782_a().func_177958_n();
        int blocky = position.func_178782_a().func_177956_o();
        int blockz = position.func_178782_a().func_177952_p();
        double distancetotarget = 0;
        // Sound packets go to clients within range 20 of the block in dimension id 0, following
        // the Forge TargetPoint constructor (dimension, x, y, z, range).
        NetworkRegistry.TargetPoint point = new NetworkRegistry.TargetPoint(0, blockx, blocky, blockz, 20);
        boolean iswater = false;
        ini_Sounds();
        boolean istargetbase=false;
        // Target blocks are detected up front, because they skip block effects and interactions
        // entirely.
        if(block instanceof BlockTargetBase) {
            istargetbase = true;
        }
        // Every block hit by a player counts as a miss in the player's stats, and hitting a
        // command block also resets those stats. The stats are saved and synced right away, before
        // any effect runs.
        if(isplayer) {
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
            stats.incrTotalMisses();
            if(block instanceof BlockCommandBlock) {
                stats.resetStats();
            }
            ExtendedPlayerStats.saveProxyData(player); // save to the proxy for persistence
            stats.syncExtendedProperties();
            // Distance from the player to the block. It stays 0 for non-player shooters and is
            // used only for target scoring and the destroy packet.
            distancetotarget=player.func_70011_f(blockx,blocky,blockz);

        }
        int newx=blockx;
        int newy=blocky;
        int newz=blockz;
        // The face index moves one block outward from the struck face: 0 lowers y, 1 raises y, 2
        // and 3 move z down and up, 4 and 5 move x down and up. Example: a hit on face 1 of a
        // block at y 64 checks the cell at y 64 + 1 = 65.
        int side = position.field_178784_b.func_176745_a();
        if (side==0){newy = blocky-1;}
        else if (side==1){newy = blocky+1;}
        else if (side==2){newz = blockz-1;}
        else if (side==3){newz = blockz+1;}
        else if (side==4){newx = blockx-1;}
        else if (side==5){newx = blockx+1;}

        Block liquidcheckblock = worldobj.func_180495_p(new BlockPos(newx,newy,newz)).func_177230_c();
        // If the neighbouring cell has either of the two checked materials, the hit counts as
        // water. Every material sound is then skipped, and only category 9 is sent.
        if (liquidcheckblock != null && (liquidcheckblock.func_149688_o() == Material.field_151586_h || liquidcheckblock.func_149688_o() == Material.field_151587_i)) {
            iswater= true;
        }
        // The material lists are tested in order and the first match wins; a material in none of
        // them, with no liquid beside it, sends no sound. Each packet carries the block position,
        // block id, a category number and a variant index whose range matches the same-named array
        // above, for example 0..3 for glass and 0..4 for metal.
        if (materiallist.getGlassList().contains(blockmaterial) && !iswater) {
            BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 1, randomRoller(4));
            PacketDispatcher.sendToAllAround(packet, point);
            // Glass hits also spawn BLOCK_CRACK particles at the block's corner coordinates with
            // zero velocity and no extra data.
            worldobj.func_175688_a(EnumParticleTypes.BLOCK_CRACK,blockx, blocky, blockz, 0, 0, 0, new int[0]);
        } else if (materiallist.getGroundList().contains(blockmaterial) && !iswater) {
            if (block instanceof  BlockDirt || block instanceof BlockGrass) {
                BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 2, randomRoller(4));
                PacketDispatcher.sendToAllAround(packet, point);
            } else if (block instanceof BlockStone || block instanceof BlockStoneBrick || block instanceof BlockStoneSlab) {

                // Stone, stone brick and stone slab always send variant 0 under category 3.
                BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 3, 0);
                PacketDispatcher.sendToAllAround(packet, point);
            } else {

                BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 4, randomRoller(4));
                PacketDispatcher.sendToAllAround(packet, point);
            }
        } else if (materiallist.getMetalList().contains(blockmaterial) && !iswater) {
            BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 5, randomRoller(5));
            PacketDispatcher.sendToAllAround(packet, point);
        } else if (materiallist.getSandList().contains(blockmaterial) && !iswater) {
            BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 6, randomRoller(3));
            PacketDispatcher.sendToAllAround(packet, point);
        } else if (materiallist.getWoodList().contains(blockmaterial) && !iswater) {

            // Logs use category 7 with three variants, and other wood uses category 8 with four.
            if (block instanceof BlockLog) {
                BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 7, randomRoller(3));
                PacketDispatcher.sendToAllAround(packet, point);
            } else {
                BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 8, randomRoller(4));
                PacketDispatcher.sendToAllAround(packet, point);
            }

        } else if (iswater) {
            BulletSoundToClient packet = new BulletSoundToClient(blockx, blocky, blockz, Block.func_149682_b(block) , 9, randomRoller(4));
            PacketDispatcher.sendToAllAround(packet, point);
        }

        // thrower stays null when the shooter is neither a player nor an EntityLivingBase. It is
        // handed to processBlockEffects, which passes it to the helpers that need a living source.
        EntityLivingBase thrower=null;
        if(isplayer){
            thrower=player;
        }
        else if (nonplayer instanceof EntityLivingBase){
            thrower=(EntityLivingBase)nonplayer;
        }
        // Target blocks look for their dispenser one block below, or one block above when the
        // target reports dispenser side 2. Only a player whose func_71045_bC stack is an
        // ItemGunBase scores; in every other case the hit on a target does nothing more.
        if(istargetbase) {
            TargetPlain entitytarget = (TargetPlain)worldobj.func_175625_s(new BlockPos(blockx, blocky, blockz));
            // A missing target tile entity leaves the offset at -1, so the cell below is checked.
            int new2y=-1;

            if (entitytarget!=null && entitytarget.getDispenserSide()==2) {
                new2y = 1;
            }
            Block dispenserBlock=worldobj.func_180495_p(new BlockPos(blockx, blocky + new2y, blockz)).func_177230_c();
            if(dispenserBlock instanceof BlockTargetDispenser) {
                TargetDispenser dispenser = (TargetDispenser) worldobj.func_175625_s(new BlockPos(blockx, blocky + new2y, blockz));
                if(dispenser != null && isplayer) {
                    if (player.func_71045_bC()!=null && player.func_71045_bC().func_77973_b() instanceof ItemGunBase) {
                        ItemGunBase thegun = (ItemGunBase) (player.func_71045_bC().func_77973_b());
                        boolean iscoped = false;
                        int scopelevel = 0;
                        boolean ispistol = false;
                        boolean isshotgun = false;
                        // The reward starts at 5 for other guns, 7 for pistols and submachine
                        // guns, and 6 for shotguns. Each scope found subtracts its level, and
                        // range subtracts more below.
                        int rewardscorebase = 5;
                        if(thegun instanceof ItemGunPistol || thegun instanceof ItemGunSubMachineGun) {
                            ispistol = true;
                            rewardscorebase = 7;
                        } else if (thegun instanceof ItemGunShotgun) {
                            isshotgun = true;
                            rewardscorebase = 6;
                        }
                        // Range bands: 40 or more gives modifier 0, 25 to under 40 gives 1, 15 to
                        // under 25 gives 2, and under 15 keeps 3.
                        int closerange = 15;
                        int medrange = 25;
                        int longrange = 40;
                        int distancemodifier = 3;
                        if (distancetotarget >= longrange) {
                            distancemodifier = 0;
                        }
                        if (distancetotarget < longrange && distancetotarget >= medrange) {
                            distancemodifier = 1;
                        }
                        if (distancetotarget < medrange && distancetotarget >= closerange) {
                            distancemodifier = 2;
                        }
                        // The three scope checks are independent. A gun carrying several scope
                        // effects has every subtraction applied, and scopelevel ends at the last
                        // one found.
                        if (thegun.isEffectInGun(player.func_71045_bC(), "scope1")) {
                            iscoped = true;
                            scopelevel = 1;
                            rewardscorebase -= 1;
                        }
                        if (thegun.isEffectInGun(player.func_71045_bC(), "scope2")) {
                            iscoped = true;
                            scopelevel = 2;
                            rewardscorebase -= 2;
                        }
                        if (thegun.isEffectInGun(player.func_71045_bC(), "scope3")) {
                            iscoped = true;
                            scopelevel = 3;
                            rewardscorebase -= 3;
                        }
                        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
                        // ach_20 is awarded on the first scored target hit, guarded by the
                        // player's target flag.
                        if (!stats.lorvolin_ach_target) {
                            player.func_71064_a(Achievements.ach_20, 1);
                        }
                        // Example: a pistol (7) with scope2 (minus 2) at distance 30 (modifier 1)
                        // scores 4. A plain gun with scope3 at distance 10 gives 5 - 3 - 3 = -1,
                        // which is raised to the floor of 1.
                        int rewardscore = rewardscorebase - distancemodifier;
                        if (rewardscore < 1) {
                            rewardscore = 1;
                        }

                        // Hits and score are added to the dispenser first, so the comparison below
                        // sees the new total and can only raise the stored high score.
                        dispenser.incrTotalHits();
                        dispenser.incrScore(rewardscore);
                        int hiscoreamt=dispenser.getHiScore();
                        int currscore=dispenser.getScore();
                        if(currscore>hiscoreamt) {
                            dispenser.setHiScore(currscore);
                        }
                        // The target block is removed and the dispenser is marked with
                        // func_70296_d so its new counts persist. Only the shooting player gets
                        // the destroy packet, with the distance cut to whole blocks.
                        worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
                        dispenser.func_70296_d();
                        PacketDispatcher.sendTo(new PacketDestroyTarget(((int) blockx), ((int) blocky), ((int) blockz), (int) distancetotarget), (EntityPlayerMP) player);
                    }
                }
            }
        } else {
            // processBlockEffects returns true only when no effect consumed the shot. Only then
            // does the shooter get the ButtonActivate packet and the block-type interactions below
            // run. Those interactions are gated on player being non-null.
            boolean processstrike = processBlockEffects(effectinfo, thrower, block, blockmaterial, blockx, blocky, blockz, worldobj, position, iswater, firedbullet);
            if (processstrike && player != null) {
                PacketDispatcher.sendTo(new ButtonActivate(player, blockx, blocky, blockz), (EntityPlayerMP) player);

                // The TNT block is removed before it is primed. The block state passed in is the
                // TNT block's own state with explode set, not the emptied cell.
                if (block instanceof BlockTNT) {
                    BlockTNT tnt = (BlockTNT) block;
                    worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
                    tnt.func_180692_a(worldobj, new BlockPos(blockx, blocky, blockz), tnt.func_176223_P().func_177226_a(BlockTNT.field_176246_a, Boolean.valueOf(true)),player);
                } else if (block instanceof BlockBush || block instanceof BlockDeadBush || block instanceof BlockDoublePlant || block instanceof BlockFlower || block instanceof BlockFlowerPot ||
                        block instanceof BlockLeaves || block instanceof BlockPumpkin || block instanceof BlockReed || block instanceof BlockSkull ||
                        block instanceof BlockSapling || block instanceof BlockSign || block instanceof BlockTallGrass || block instanceof BlockVine) {
                    // Bushes, flowers, pots, leaves, pumpkins, reeds, skulls, saplings, signs,
                    // tall grass and vines are simply removed at the struck position.
                    worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
                } else if (block instanceof BlockNote) {
                    // Note blocks are triggered through their tile entity, and a missing tile
                    // entity skips the hit without effect.
                    TileEntityNote tileentitynote = (TileEntityNote) worldobj.func_175625_s(new BlockPos(blockx, blocky, blockz));

                    if (tileentitynote != null) {
                        tileentitynote.func_175108_a(worldobj, new BlockPos(blockx, blocky, blockz));
                    }
                } else if (block instanceof BlockButton) {
                    BlockButton button = (BlockButton) block;
                    // Buttons and levers get the activation call as if the player used them from
                    // the DOWN face with zero hit offsets. The block state is read from the
                    // player's world at the same position.
                    button.func_180639_a(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)), player, EnumFacing.DOWN,0.0F, 0.0F, 0.0F);
                } else if (block instanceof BlockLever) {
                    BlockLever button = (BlockLever) block;
                    button.func_180639_a(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)), player, EnumFacing.DOWN,0.0F, 0.0F, 0.0F);

                } else if (block instanceof BlockRedstoneOre) {
                    BlockRedstoneOre button = (BlockRedstoneOre) block;
                    // Redstone ore gets func_180649_a with the player as the cause.
                    button.func_180649_a(worldobj, new BlockPos(blockx, blocky, blockz), player);
                } else if (block instanceof BlockGrass) {
                    // Grass is cleared and then replaced with the default state of
                    // Blocks.field_150346_d.
                    worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
                    worldobj.func_175656_a(new BlockPos(blockx, blocky, blockz),Blocks.field_150346_d.func_176223_P());
                } else if (block instanceof BlockTorch) {
                    BlockTorch torch = (BlockTorch) block;
                    // Torches get func_180663_b with their current state read from the player's
                    // world.
                    torch.func_180663_b(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)));
                }
            }
        }

    }

    /**
     * Returns extra damage to add on top of gundmg. It is zero unless the critical roll wins or
     * the shot is short. Otherwise it is gundmg times 0.75 plus 0.25 per criticaldamageup level.
     * Example: 10 damage with criticaldamageup level 2 gives 10 × 1.25 = 12.5.
     */
    public static float calcCriticalHit(Map<String, NBTTagCompound> effectinfo, EntityPlayer player,
                                        boolean isplayer, Entity nonplayer, float gundmg, boolean isshort) {
        float rtn = 0;
        int basechance=5;
        int hitmodifier = 0;
        boolean hitcritical=false;
        int chadjust=0;
        // Each criticalhitup level adds 10 to the base chance of 5, so level 2 makes it 25.
        if(effectinfo.containsKey("criticalhitup")) {
            NBTTagCompound cheffectdata = effectinfo.get("criticalhitup");
            int chlvl = cheffectdata.func_74762_e("level");
            chadjust = chlvl * 10;
        }

        // A player shooter's hit modifier comes from their level in bands. Below 35 gives 1, then
        // 2, 3 and 4 up to level 50, then 8, 16, 32, 64, 75, 80, 85 and 87, and 90 from level 250.
        if(isplayer) {
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
            int shooterlvl = stats.getCurrentLevel();
            if (shooterlvl < 35) {
                hitmodifier = 1;
            } else if (shooterlvl >= 35 && shooterlvl < 40) {
                hitmodifier = 2;
            } else if (shooterlvl >= 40 && shooterlvl < 45) {
                hitmodifier = 3;
            } else if (shooterlvl >= 45 && shooterlvl < 50) {
                hitmodifier = 4;
            } else if(shooterlvl>=50 && shooterlvl<60) {
                hitmodifier=8;
            } else if(shooterlvl>=60 && shooterlvl<70) {
                hitmodifier=16;
            } else if(shooterlvl>=70 && shooterlvl<80) {
                hitmodifier=32;
            } else if(shooterlvl>=80 && shooterlvl<105) {
                hitmodifier=64;
            } else if(shooterlvl>=105 && shooterlvl<130) {
                hitmodifier=75;
            } else if(shooterlvl>=130 && shooterlvl<180) {
                hitmodifier=80;
            } else if(shooterlvl>=180 && shooterlvl<230) {
                hitmodifier=85;
            } else if(shooterlvl>=230 && shooterlvl<250) {
                hitmodifier=87;
            } else if(shooterlvl>=250) {
                hitmodifier=90;
            } else {
                hitmodifier = 1;
            }
        } else {
            // Non-player shooters use double the XP value listed for their entity class name, so a
            // listed 10 gives modifier 20.
            String throwername = GItems.weaponslist.getEntityClassName(nonplayer);
            hitmodifier = GItems.weaponslist.getXPforTarget(throwername);
            hitmodifier*=2;
        }
        // When base, modifier and bonus together pass 100, the base becomes 100 minus the
        // modifier. That drops simpleRollResult's bar to 0 so every roll wins, and the
        // criticalhitup bonus is dropped. Example: modifier 90 and bonus 20 give 115, the base
        // becomes 10, and 10 + 90 = 100 makes the critical certain.
        if((basechance+hitmodifier+chadjust)>100) {
            basechance=(100-hitmodifier);
        } else { basechance+=chadjust; }
        // Example without overflow: level 40 (modifier 3) with no bonus rolls 100, 5, 3. The bar
        // is 92, and 93..99 win, which is 7 of 99.
        hitcritical = simpleRollResult(100,basechance,hitmodifier);
        if(hitcritical || isshort) {
            float rtnmultiplier=0.75F;
            if(effectinfo.containsKey("criticaldamageup")) {
                NBTTagCompound cheffectdata = effectinfo.get("criticaldamageup");
                int chlvl = cheffectdata.func_74762_e("level");
                rtnmultiplier+=(0.25F*(float)chlvl);
            }
            rtn = gundmg * rtnmultiplier;
        }
        return rtn;
    }

    /**
     * Sorts effectinfo by each tag's "category" integer: 1 is status, 2 attack, 3 utility, and
     * above 3 gun-mod. A category of 0 or below is dropped. Gun-mod effects are grouped but never
     * rolled, so they never reach the result. The rollers run in the order status, utility,
     * attack, all writing into the same rtnmap, which is returned. When targetisdead is true,
     * rtnmap comes back unchanged.
     */
    public static Map<String, NBTTagCompound> processEffects(Entity entityhit, EntityPlayer player,
                                                      Map<String, NBTTagCompound> effectinfo,
                                                      boolean isplayer, Entity nonplayer, boolean targetisdead, float totaldmg, float criticaldmg, Map<String, NBTTagCompound> rtnmap) {
        Map<String, NBTTagCompound> statuseffects = new HashMap<String, NBTTagCompound>();
        Map<String, NBTTagCompound> attackeffects = new HashMap<String, NBTTagCompound>();
        Map<String, NBTTagCompound> utilityeffects = new HashMap<String, NBTTagCompound>();
        Map<String, NBTTagCompound> gunmodeffects = new HashMap<String, NBTTagCompound>();
        if (!targetisdead) {
            for(Map.Entry<String,NBTTagCompound> entry : effectinfo.entrySet()) {
                String effect=entry.getKey();
                NBTTagCompound effectdata = entry.getValue();
                int effectcat = effectdata.func_74762_e("category");

                if(effectcat == 1) {
                    statuseffects.put(effect,effectdata);
                } else if (effectcat == 2) {
                    attackeffects.put(effect, effectdata);
                } else if (effectcat == 3) {
                    utilityeffects.put(effect, effectdata);
                } else if (effectcat > 3) {
                    gunmodeffects.put(effect, effectdata);
                }
            }
            // The categories come from one map with unique keys, so no effect name can be written
            // by two rollers in the same call.
            rtnmap = processStatusEffects(entityhit, player, statuseffects, isplayer, nonplayer, totaldmg, criticaldmg, rtnmap);
            rtnmap = processUtilityEffects(entityhit, player, utilityeffects, isplayer, nonplayer, totaldmg, criticaldmg, rtnmap);
            rtnmap = processAttackEffects(entityhit, player, attackeffects, isplayer, nonplayer, totaldmg, criticaldmg, rtnmap);
        }
        return rtnmap;
    }

    /**
     * Applies installed effects to a struck block and returns true when none consumed the shot,
     * telling processBlockHit to run its ordinary interactions. Light and grapple consume the shot
     * whenever installed. Then every matching two-effect combination fires, followed by single
     * effects, where at most one runs. x, y, z is the struck block; newx, newy, newz is the cell
     * in front of the struck face.
     */
    public static boolean processBlockEffects(Map<String, NBTTagCompound> effectinfo,
                                           EntityLivingBase thrower, Block block,
                                           Material material, int x, int y, int z,
                                           World world, MovingObjectPosition position,
                                           boolean iswater, Item firedbullet) {
        boolean rtn = true;
        int newx=x;
        int newy=y;
        int newz=z;
        // Same face-to-neighbour mapping as in processBlockHit. Light, grapple, fire and ice work
        // on the neighbour cell, while most other effects use the struck block.
        int side = position.field_178784_b.func_176745_a();
        if (side==0){newy = y-1;}
        else if (side==1){newy = y+1;}
        else if (side==2){newz = z-1;}
        else if (side==3){newz = z+1;}
        else if (side==4){newx = x-1;}
        else if (side==5){newx = x+1;}

        // A player shooter gets the grapple achievement whenever grapple is installed, before any
        // effect runs.
        if (thrower instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) thrower);
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
            if(effectinfo.containsKey("grapple") && !stats.lorvolin_ach_grapple) {
                player.func_71064_a(Achievements.ach_12, 1);
            }
        }
        // Light and grapple both run if both are installed, each with its own "level". Either one
        // clears rtn and so blocks every later effect.
        if(effectinfo.containsKey("light")) {
            NBTTagCompound tag = effectinfo.get("light");
            int level = tag.func_74762_e("level");
            GunBlockEffectHelper.EffectLight(block, level, side, newx, newy, newz, world);
            rtn=false;
        }
        if(effectinfo.containsKey("grapple")) {
            NBTTagCompound tag = effectinfo.get("grapple");
            int level = tag.func_74762_e("level");
            GunBlockEffectHelper.EffectGrapple(thrower, level, side, newx, newy, newz);
            rtn=false;
        }
        // The combinations below are tested one after another without checking rtn, so each one
        // whose effect pair and block type match will run, even if an earlier combination already
        // fired.
        if (rtn) {
            // Process multi-effects...

            boolean fireice=false;
            boolean hasmagnum = false;
            boolean hasmultieffect = false;
            boolean transformsw = false;
            if(effectinfo.containsKey("magnum")) {
                hasmagnum=true;
            }
            if(effectinfo.containsKey("transform")) {
                transformsw=true;
            }

            // Multi-effect Fire/Transform
            if(effectinfo.containsKey("fire") && effectinfo.containsKey("transform")) {
                // Fire plus transform uses a separate helper for logs, obsidian and sand, each
                // acting on the struck block.
                if (block instanceof BlockLog ) {
                    GunBlockEffectHelper.EffectMulti_TF_Log(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;
                }
                if (block instanceof BlockObsidian) {
                    GunBlockEffectHelper.EffectMulti_TF_Obsidian(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;
                }
                if(block instanceof BlockSand) {
                    GunBlockEffectHelper.EffectMulti_TF_Sand(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;
                }
            }

            // Multi-effect Lightning/Transform
            if(effectinfo.containsKey("lightning") && effectinfo.containsKey("transform")) {

                if (block instanceof BlockSoulSand) {

                    // Lightning plus transform handles soul sand and redstone ore, each with its
                    // own helper.
                    GunBlockEffectHelper.EffectMulti_LT_Soulsand(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;

                }
                if(block instanceof BlockRedstoneOre) {

                    GunBlockEffectHelper.EffectMulti_LT_Redstone(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;

                }
            }
            // Multi-effect ice/transform
            if(effectinfo.containsKey("transform") && effectinfo.containsKey("ice") && block instanceof BlockQuartz) {

                {
                    // Transform plus ice acts only on quartz blocks.
                    GunBlockEffectHelper.EffectMulti_LTI(world,x,y,z);
                    hasmultieffect=true;
                    rtn=false;

                }
            }

            // multi-effect explode/transform
            if(effectinfo.containsKey("explode") && effectinfo.containsKey("transform") && block instanceof BlockTNT) {
                NBTTagCompound data = effectinfo.get("explode");
                int explevel = data.func_74762_e("level");
                data = effectinfo.get("transform");
                int trlevel = data.func_74762_e("level");
                // Example: explode level 3 and transform level 2 give 5 × 5 = 25. Levels 1 and 0
                // give 5, which is raised to the floor of 10.
                int modifier = 5*(explevel+trlevel);
                if(modifier<10) { modifier=10; }
                GunBlockEffectHelper.EffectMulti_ET(world,x,y,z,thrower,modifier);
                hasmultieffect=true;
                rtn=false;
            }
            // multi-effect transform/disintegrate
            if(effectinfo.containsKey("transform") && effectinfo.containsKey("disentegrate") && block instanceof BlockOre) {
                // Transform plus "disentegrate" on an ore passes the ore block itself to the
                // helper.
                GunBlockEffectHelper.EffectMulti_TD(world,x,y,z,block);
                hasmultieffect=true;
                rtn=false;
            }
            // multi-effect transform/absorb
            if(effectinfo.containsKey("transform") && effectinfo.containsKey("absorb") && block instanceof  BlockSapling) {
                // The sapling combination draws from the class's shared Random.
                GunBlockEffectHelper.EffectMulti_AT(world,x,y,z,rand);
                hasmultieffect=true;
                rtn=false;
            }

            // With both fire and ice installed, neither one runs on its own; only the combinations
            // can use them.
            if (effectinfo.containsKey("fire") && effectinfo.containsKey("ice")) {
                fireice = true;
            }


                // Single effects; the first one that applies ends processing
                if (effectinfo.containsKey("transform") && rtn &&
                        (block instanceof BlockRedstoneOre || block instanceof  BlockOre)) {
                    // Transform on any ore, redstone ore included, replaces it with
                    // Blocks.field_150352_o.
                    GunBlockEffectHelper.EffectTransform(world, x, y, z, Blocks.field_150352_o);
                    rtn = false;
                }
                if (effectinfo.containsKey("fire") && rtn && !fireice) {
                    // Fire is given both the cell in front of the struck face and the struck block
                    // itself.
                    GunBlockEffectHelper.EffectFire(world, newx, newy, newz, block, x, y, z);
                    rtn = false;
                }
                if (effectinfo.containsKey("ice") && rtn && !fireice) {
                    NBTTagCompound effecttag = effectinfo.get("ice");
                    int effectlvl = effecttag.func_74762_e("level");
                    // Ice works on the cell in front of the face, with the liquid flag from
                    // processBlockHit and the effect's "level".
                    GunBlockEffectHelper.EffectIce(world, block, newx, newy, newz, iswater, effectlvl);
                    rtn = false;
                }
                if (effectinfo.containsKey("explode") && rtn) {
                    NBTTagCompound effecttag = effectinfo.get("explode");
                    int effectlvl = effecttag.func_74762_e("level");
                    // Explode gets the thrower and the effect's "level" and is centred on the
                    // struck block.
                    GunBlockEffectHelper.EffectExplode(world,thrower, effectlvl, x, y, z);
                    rtn = false;
                }
                if (effectinfo.containsKey("lightning") && rtn) {
                    GunBlockEffectHelper.EffectLightning(world, thrower, x, y, z);
                    rtn = false;
                }
                // Disintegrate, keyed "disentegrate", acts only on bushes, dead bushes and reeds.
                // On other blocks the checks below continue.
                if (effectinfo.containsKey("disentegrate") && rtn && (block instanceof BlockBush || block instanceof BlockDeadBush || block instanceof BlockReed)) {
                    GunBlockEffectHelper.EffectDisentegrate(world,x,y,z,thrower);
                    rtn=false;
                }
                // Absorb passes mode 1 for a dragon egg and mode 2 for a beacon. Any other block
                // leaves rtn true, and later checks continue.
                if (effectinfo.containsKey("absorb") && rtn) {
                    if (block instanceof BlockDragonEgg) {
                        NBTTagCompound effecttag = effectinfo.get("absorb");
                        int effectlvl = effecttag.func_74762_e("level");
                        GunBlockEffectHelper.EffectAbsorb(world,x, y, z,thrower,effectlvl,1);
                        rtn = false;
                    }
                    else if (block instanceof BlockBeacon) {
                        NBTTagCompound effecttag = effectinfo.get("absorb");
                        int effectlvl = effecttag.func_74762_e("level");
                        GunBlockEffectHelper.EffectAbsorb(world,x, y, z,thrower,effectlvl,2);
                        rtn = false;
                    }
                }
                if(effectinfo.containsKey("teleport") && rtn &&
                        block instanceof BlockPortal) {
                    // Teleport on a portal block applies the potion with id
                    // field_76440_q.field_76415_H to the thrower for 40 ticks at amplifier 4.
                    thrower.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 4));
                    rtn = false;
                }
                if(effectinfo.containsKey("wither") && rtn) {}

                // Launcher bullets explode at level 1 even without an explode effect, provided
                // nothing earlier consumed the shot.
                if(!effectinfo.containsKey("explode") && firedbullet==GItems.itemLauncherBullet  && rtn) {

                    GunBlockEffectHelper.EffectExplodeLauncher(world, thrower, 1, x,y,z);

                    rtn=false;
                }
        }
        return rtn;
    }

    /**
     * Keeps each status effect whose roll passes, copying its original tag into rtnmap under its
     * name; targets that are not EntityLiving keep none. The chance is 50 plus 10 per level. Level
     * 2 gives 70, a bar of 30, and 69 winning rolls out of 99. Level 5 or above makes it certain.
     */
    public static Map<String, NBTTagCompound> processStatusEffects(Entity entityhit, EntityPlayer player,
            Map<String, NBTTagCompound> effectinfo, boolean isplayer,
             Entity nonplayer, float totaldmg, float criticaldmg, Map<String, NBTTagCompound> rtnmap) {
        if (entityhit instanceof EntityLiving) {
            EntityLiving target = (EntityLiving)entityhit;
            Entity srcentity = nonplayer;
            if(isplayer) { srcentity = player; }
            for(Map.Entry<String,NBTTagCompound> entry : effectinfo.entrySet()) {
                String effectname = entry.getKey();
                NBTTagCompound effectdata = entry.getValue();
                int level = effectdata.func_74762_e("level");
                int timeofeffect = 20 * (level*level);
                int chanceforeffect = 50+(level*10);
                boolean success = simpleRollResult(100,chanceforeffect,0);
                if(success) {
                    rtnmap.put(effectname,effectdata);
                }
            }
        }
        return rtnmap;
    }

    /**
     * Attack effects use the same rolls as processStatusEffects: 50 plus 10 per level, certain
     * from level 5, and nothing kept for targets that are not EntityLiving.
     */
    public static Map<String, NBTTagCompound> processAttackEffects(Entity entityhit, EntityPlayer player,
            Map<String, NBTTagCompound> effectinfo, boolean isplayer, Entity nonplayer,
                                                            float totaldmg, float criticaldmg, Map<String, NBTTagCompound> rtnmap) {
        if (entityhit instanceof EntityLiving) {
            EntityLiving target = (EntityLiving)entityhit;
            Entity srcentity = nonplayer;
            if (isplayer) {
                srcentity = player;
            }
            for (Map.Entry<String, NBTTagCompound> entry : effectinfo.entrySet()) {
                String effectname = entry.getKey();
                NBTTagCompound effectdata = entry.getValue();
                int level = effectdata.func_74762_e("level");
                int timeofeffect = level * level;
                int chanceforeffect = 50 + (level * 10);
                boolean success = simpleRollResult(100, chanceforeffect, 0);
                if (success) {
                    rtnmap.put(effectname, effectdata);
                }
            }
        }
        return rtnmap;
    }

    /**
     * Utility effects use the same rolls, except teleport, matched ignoring case, which is kept
     * whatever its roll. That guarantee is what processEntityHit relies on to skip the flesh
     * sound.
     */
    public static Map<String, NBTTagCompound> processUtilityEffects(Entity entityhit, EntityPlayer player,
            Map<String, NBTTagCompound> effectinfo, boolean isplayer, Entity nonplayer,
                                                            float totaldmg, float criticaldmg, Map<String, NBTTagCompound> rtnmap) {
        if (entityhit instanceof EntityLiving) {
            EntityLiving target = (EntityLiving)entityhit;
            Entity srcentity = nonplayer;
            if (isplayer) { srcentity = player; }

            for (Map.Entry<String, NBTTagCompound> entry : effectinfo.entrySet()) {
                String effectname = entry.getKey();
                NBTTagCompound effectdata = entry.getValue();
                int level = effectdata.func_74762_e("level");
                int timeofeffect = 20 * (level * level);
                int chanceforeffect = 50 + (level * 10);
                boolean success = simpleRollResult(100, chanceforeffect, 0);
                if(effectname.equalsIgnoreCase("teleport")) {
                 success = true;
                }
                if (success) {
                    rtnmap.put(effectname, effectdata);
                }
            }
        }
        return rtnmap;
    }

    /**
     * Scores how an entity handles an effect: positive when its class is listed as strong against
     * it, negative when weak. The class's XP value sets a modifier from 1 (XP 4 or less) to 5
     * (above 16). Strength adds the modifier, and weakness subtracts 6 minus it. Example: XP 10
     * gives modifier 3, so strength alone returns 3, weakness alone -3, and both 0. XP 20 with
     * weakness only returns -1.
     */
    public static int compareEntityhit(Entity entityhit, String effect, int lvl) {
        int rtn = 0;
        String entityname = GItems.weaponslist.getEntityClassName(entityhit);
        boolean strengthtest = GItems.weaponslist.checkNPCStrength(entityname, effect);
        boolean weaknesstest = GItems.weaponslist.checkNPCWeakness(entityname, effect);
        int xplevel = GItems.weaponslist.getXPforTarget(entityname);
        int modifier = 1;
        if (xplevel <=4) { modifier = 1; }
        if (xplevel >4 && xplevel <=8) { modifier = 2; }
        if (xplevel >8 && xplevel <=12) { modifier = 3; }
        if (xplevel >12 && xplevel <=16) { modifier = 4; }
        if (xplevel >16) { modifier = 5; }
        if (strengthtest) { rtn+=modifier; }
        if (weaknesstest) { rtn-=(6-modifier); }
        return rtn;
    }

    /**
     * Returns a multiplier for an effect on entityhit. For non-player classes, weakness only gives
     * 1.5 at level 3 or below and 2 above. Strength only gives 0 at level 3 or below and 0.5
     * above, and both or neither leave 1. The class name "EntityPlayer" goes to
     * ArmorEffectHelper.comparePlayerEffects. Teleport returns -1 in every case, players included.
     */
    public static float compareEntityHitForEffect(Entity entityhit, String effect, int lvl, EntityPlayer player,
                                                  boolean isplayer, Entity nonplayer) {
        float rtn = 1;
        boolean cutoff = false;
        String entityname = GItems.weaponslist.getEntityClassName(entityhit);
        if("teleport".equals(effect)) { cutoff = true; }
        boolean strengthtest = false;
        boolean weaknesstest = false;
        if(!"EntityPlayer".equals(entityname)) {
            strengthtest = GItems.weaponslist.checkNPCStrength(entityname, effect);
            weaknesstest = GItems.weaponslist.checkNPCWeakness(entityname, effect);
            if (lvl <= 3 && weaknesstest && !strengthtest) {
                rtn = 1.5F;
            }
            if (lvl > 3 && weaknesstest && !strengthtest) {
                rtn = 2F;
            }
            if (lvl > 3 && !weaknesstest && strengthtest) {
                rtn = 0.5F;
            }
            if (lvl <= 3 && !weaknesstest && strengthtest) {
                rtn = 0F;
            }
        } else {
            rtn = ArmorEffectHelper.comparePlayerEffects(entityhit, player, isplayer, nonplayer, effect, lvl);

        }
        if(cutoff) { rtn = -1F; }
        return rtn;
    }

    /**
     * Adds AP to one effect slot of the func_71045_bC gun or sword for hitting entityhit. The
     * target's listed AP is multiplied by the apup factor (1.1, 1.25, 1.5, 1.75 or 2 for levels 1
     * to 5, otherwise 1), rounded, and added to the stored AP. Example: 150 stored, target AP 40
     * and apup level 3 give 60 more, 210 in all. With threshold 200 at level 2, the slot rises to
     * 3 and the next threshold becomes 200 + 200 × 3 = 800.
     */
    public static void addApToEffectCard2(String effectname, EntityPlayer player, Entity entityhit) {
        if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGunBase) {
            ItemStack stack = player.func_71045_bC();
            ItemGunBase currentgun = ((ItemGunBase) stack.func_77973_b());
            if (currentgun.isEffectInGun(stack, effectname)) {
                // The slot number links the "effectlvl_", "effectap_" and "effecnextlvl_"
                // properties of one effect, and all three are read by that suffix.
                int slot = currentgun.GetEffectSlotNum(stack, effectname);
                String targetname = GItems.weaponslist.getEntityClassName(entityhit);
                int targetAP = GItems.weaponslist.getAPforTarget(targetname);
                float apmultiplier = 1F;
                int level = currentgun.getPropertyInt(stack, "effectlvl_" + slot);
                int ap = currentgun.getPropertyInt(stack, "effectap_" + slot);
                int nextlevel = currentgun.getPropertyInt(stack, "effecnextlvl_" + slot);

                if (currentgun.isEffectInGun(stack, "apup")) {
                    int apupslot = currentgun.GetEffectSlotNum(stack, "apup");

                    int apuplvl = currentgun.getPropertyInt(stack, "effectlvl_" + apupslot);
                    if (apuplvl == 1) {
                        apmultiplier = 1.1F;
                    } else if (apuplvl == 2) {
                        apmultiplier = 1.25F;
                    } else if (apuplvl == 3) {
                        apmultiplier = 1.5F;
                    } else if (apuplvl == 4) {
                        apmultiplier = 1.75F;
                    } else if (apuplvl == 5) {
                        apmultiplier = 2F;
                    }
                }


                float earnedap = apmultiplier * targetAP;
                int finalap = ap + (Math.round(earnedap));

                int rtnlvl = level;
                int rtnnxtlvl = nextlevel;
                if (finalap >= nextlevel) {
                    // A slot at level 5 or above keeps its level and threshold while AP keeps
                    // piling up. At most one level is gained per call, however far AP passes the
                    // threshold. The new AP total is written back even when nothing levels up.
                    if (level < 5) {

                        rtnlvl = level + 1;
                        rtnnxtlvl = nextlevel + (200 * rtnlvl);

                    }

                }
                currentgun.setEffectData(player, stack, effectname, rtnlvl, rtnnxtlvl, finalap, slot);
            }
        } else if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemSwordBase) {
            ItemStack stack = player.func_71045_bC();
            ItemSwordBase currentgun = ((ItemSwordBase) stack.func_77973_b());
            if (currentgun.isEffectInSword(stack, effectname)) {
                int slot = currentgun.GetEffectSlotNum(stack, effectname);
                String targetname = GItems.weaponslist.getEntityClassName(entityhit);
                int targetAP = GItems.weaponslist.getAPforTarget(targetname);
                float apmultiplier = 1F;
                int level = currentgun.getPropertyInt(stack, "effectlvl_" + slot);
                int ap = currentgun.getPropertyInt(stack, "effectap_" + slot);
                int nextlevel = currentgun.getPropertyInt(stack, "effecnextlvl_" + slot);

                if (currentgun.isEffectInSword(stack, "apup")) {
                    int apupslot = currentgun.GetEffectSlotNum(stack, "apup");

                    int apuplvl = currentgun.getPropertyInt(stack, "effectlvl_" + apupslot);
                    if (apuplvl == 1) {
                        apmultiplier = 1.1F;
                    } else if (apuplvl == 2) {
                        apmultiplier = 1.25F;
                    } else if (apuplvl == 3) {
                        apmultiplier = 1.5F;
                    } else if (apuplvl == 4) {
                        apmultiplier = 1.75F;
                    } else if (apuplvl == 5) {
                        apmultiplier = 2F;
                    }
                }


                float earnedap = apmultiplier * targetAP;
                int finalap = ap + (Math.round(earnedap));

                int rtnlvl = level;
                int rtnnxtlvl = nextlevel;
                if (finalap >= nextlevel) {
                    if (level < 5) {

                        rtnlvl = level + 1;
                        rtnnxtlvl = nextlevel + (200 * rtnlvl);

                    }

                }
                currentgun.setEffectData(player, stack, effectname, rtnlvl, rtnnxtlvl, finalap, slot);
            }
        }

    }

    /**
     * Block-hit version of the AP award. The base AP is a random 0, 1 or 2 instead of a target
     * value, the threshold grows by a flat 200 per level, and achievements are awarded. Example:
     * 198 stored, a roll of 2 with no apup, and threshold 200 at level 1 move the slot to level 2
     * with threshold 400. ach_10 is granted if not yet earned.
     */
    public static void addApToEffectCardBlock(String effectname, EntityPlayer player) {
        if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGunBase) {
            ItemStack stack=player.func_71045_bC();
            ItemGunBase currentgun = ((ItemGunBase) stack.func_77973_b());
            if (currentgun.isEffectInGun(stack, effectname)) {
                int slot = currentgun.GetEffectSlotNum(stack, effectname);
                int targetAP = rand.nextInt(3);
                float apmultiplier = 1F;
                int level = currentgun.getPropertyInt(stack, "effectlvl_" + slot);
                int ap = currentgun.getPropertyInt(stack, "effectap_" + slot);
                int nextlevel = currentgun.getPropertyInt(stack, "effecnextlvl_" + slot);


                if (currentgun.isEffectInGun(stack, "apup")) {
                    int apupslot = currentgun.GetEffectSlotNum(stack, "apup");

                    int apuplvl = currentgun.getPropertyInt(stack, "effectlvl_" + apupslot);
                    if (apuplvl == 1) {
                        apmultiplier = 1.1F;
                    } else if (apuplvl == 2) {
                        apmultiplier = 1.25F;
                    } else if (apuplvl == 3) {
                        apmultiplier = 1.5F;
                    } else if (apuplvl == 4) {
                        apmultiplier = 1.75F;
                    } else if (apuplvl == 5) {
                        apmultiplier = 2F;
                    }
                }


                float earnedap = apmultiplier * targetAP;
                int finalap = ap + (Math.round(earnedap));


                int rtnlvl = level;
                int rtnnxtlvl = nextlevel;
                if (finalap >= nextlevel) {
                    if (level < 5) {

                        rtnlvl = level + 1;
                        rtnnxtlvl = nextlevel + 200;
                        // Leaving level 1 grants ach_10, and reaching the threshold at level 5 or
                        // more grants ach_9; middle levels grant nothing. The stat flags keep
                        // either from repeating.
                        if (level == 1) {
                            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
                            if (!stats.lorvolin_ach_firsteffect) {
                                player.func_71064_a(Achievements.ach_10, 1);
                            }
                        }
                    } else {
                        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
                        if (!stats.lorvolin_ach_effectmaster) {
                            player.func_71064_a(Achievements.ach_9, 1);
                        }
                    }

                }
                currentgun.setEffectData(player, stack, effectname, rtnlvl, rtnnxtlvl, finalap, slot);
            }
        } else if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemSwordBase) {
            ItemStack stack = player.func_71045_bC();
            ItemSwordBase currentgun = ((ItemSwordBase) stack.func_77973_b());
            if (currentgun.isEffectInSword(stack, effectname)) {
                int slot = currentgun.GetEffectSlotNum(stack, effectname);
                int targetAP = rand.nextInt(3);
                float apmultiplier = 1F;
                int level = currentgun.getPropertyInt(stack, "effectlvl_" + slot);
                int ap = currentgun.getPropertyInt(stack, "effectap_" + slot);
                int nextlevel = currentgun.getPropertyInt(stack, "effecnextlvl_" + slot);


                if (currentgun.isEffectInSword(stack, "apup")) {
                    int apupslot = currentgun.GetEffectSlotNum(stack, "apup");

                    int apuplvl = currentgun.getPropertyInt(stack, "effectlvl_" + apupslot);
                    if (apuplvl == 1) {
                        apmultiplier = 1.1F;
                    } else if (apuplvl == 2) {
                        apmultiplier = 1.25F;
                    } else if (apuplvl == 3) {
                        apmultiplier = 1.5F;
                    } else if (apuplvl == 4) {
                        apmultiplier = 1.75F;
                    } else if (apuplvl == 5) {
                        apmultiplier = 2F;
                    }
                }


                float earnedap = apmultiplier * targetAP;
                int finalap = ap + (Math.round(earnedap));


                int rtnlvl = level;
                int rtnnxtlvl = nextlevel;
                if (finalap >= nextlevel) {
                    if (level < 5) {

                        rtnlvl = level + 1;
                        rtnnxtlvl = nextlevel + 200;
                        if (level == 1) {
                            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
                            if (!stats.lorvolin_ach_firsteffect) {
                                player.func_71064_a(Achievements.ach_10, 1);
                            }
                        }
                    } else {
                        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
                        if (!stats.lorvolin_ach_effectmaster) {
                            player.func_71064_a(Achievements.ach_9, 1);
                        }
                    }

                }
                currentgun.setEffectData(player, stack, effectname, rtnlvl, rtnnxtlvl, finalap, slot);
            }
        }

    }

    /**
     * Grants the rewards of a kill; when dead is false nothing happens. A kill bonus of 1 is added
     * to both XP and GP after their multipliers, and the results are rounded and added to stats.
     * The stats are then saved, synced and sent to the player in an UpdatePlayerStats packet.
     */
    public static void applyPlayerStats(Entity entityhit, boolean dead,
                                         float dmg, EntityPlayer player,
                                         ExtendedPlayerStats stats,
                                         Map<String, NBTTagCompound> effectinfo) {
        String targetname=GItems.weaponslist.getEntityClassName(entityhit);
        int currlevel = stats.getCurrentLevel();
        int currxp = stats.getTotalExp();
        int nextlevel = stats.getNextLevel();
        int prevlevel=100;
        int targetGP=0;
        if(currlevel > 1) {
            prevlevel=nextlevel-stats.calcNextLevel(currlevel-1);
        }
        float maxh = 0F;
        // Max health feeds calcExperienceGained. An entity that is not an EntityLivingBase counts
        // as 0, which that method raises to 1.
        if (entityhit instanceof EntityLivingBase) {
            EntityLivingBase lb = (EntityLivingBase) entityhit;
            maxh = lb.func_110138_aP();
        }
        stats.getTotalHits();
        stats.getTotalKills();
        long currgp = stats.getTotalCredits();
        float xpmultiplier=1F;
        float gpmultiplier=1F;
        int bonus=0;

        if (dead) {
            bonus=1;
            targetGP = GItems.weaponslist.getGPforTarget(targetname);

            // The first-kill, scoped-kill, full-auto-kill and silenced-kill achievements depend on
            // installed effects and are guarded by matching stat flags.
            if(!stats.lorvolin_ach_firstkill) {
                player.func_71064_a(Achievements.ach_3, 1);
            }
            if((effectinfo.containsKey("scope1") || effectinfo.containsKey("scope2") || effectinfo.containsKey("scope3"))
                    && !stats.lorvolin_ach_scopedkill) {
                player.func_71064_a(Achievements.ach_16,1);
            }
            if(effectinfo.containsKey("fullauto") && !stats.lorvolin_ach_autofirekill) {
                player.func_71064_a(Achievements.ach_17,1);
            }
            if(effectinfo.containsKey("silent") && !stats.lorvolin_ach_silencedkill) {
                player.func_71064_a(Achievements.ach_18,1);
            }

            // Kill-count achievements fire only when the stored count equals exactly 100, 1000,
            // 10000, 100000 or 1000000 at this moment. A count that is past a milestone when read
            // here awards nothing for it.
            long awardkills=stats.getTotalKills();

            if(awardkills == 100L) {
                if (!stats.lorvolin_ach_100kill) {
                    player.func_71064_a(Achievements.ach_4, 1);
                }
            } else if(awardkills == 1000L) {
                if (!stats.lorvolin_ach_1000kill) {
                    player.func_71064_a(Achievements.ach_5, 1);
                }

            } else if (awardkills == 10000L) {
                if (!stats.lorvolin_ach_10000kill) {
                    player.func_71064_a(Achievements.ach_6, 1);
                }
            } else if (awardkills == 100000L) {
                if (!stats.lorvolin_ach_100000kill) {
                    player.func_71064_a(Achievements.ach_7, 1);
                }
            } else if(awardkills == 1000000L) {
                if (!stats.lorvolin_ach_1000000kill) {
                    player.func_71064_a(Achievements.ach_8, 1);
                }
            }
            // Within this method the hit counter goes up only on kills.
            stats.incrTotalhits();
            // xpup and gpup levels 1 to 5 map to 1.1, 1.25, 1.5, 1.75 and 2. Any other level
            // leaves the multiplier at 1.
            if(effectinfo.containsKey("xpup")) {
                NBTTagCompound data = effectinfo.get("xpup");
                int xpuplvl = data.func_74762_e("level");
                if (xpuplvl == 1) {
                    xpmultiplier = 1.1F;
                } else if (xpuplvl == 2) {
                    xpmultiplier = 1.25F;
                } else if (xpuplvl == 3) {
                    xpmultiplier = 1.5F;
                } else if (xpuplvl == 4) {
                    xpmultiplier = 1.75F;
                } else if (xpuplvl == 5) {
                    xpmultiplier = 2F;
                }
            }
            if(effectinfo.containsKey("gpup")) {
                NBTTagCompound data2 = effectinfo.get("gpup");
                int gpuplvl = data2.func_74762_e("level");
                if (gpuplvl == 1) {
                    gpmultiplier = 1.1F;
                } else if (gpuplvl == 2) {
                    gpmultiplier = 1.25F;
                } else if (gpuplvl == 3) {
                    gpmultiplier = 1.5F;
                } else if (gpuplvl == 4) {
                    gpmultiplier = 1.75F;
                } else if (gpuplvl == 5) {
                    gpmultiplier = 2F;
                }
            }

            int rank = GItems.weaponslist.getXPforTarget(targetname);
            // targetXP uses the class's listed XP as rank and the XP span of the current level
            // from calcNextLevel.
            int targetXP = calcExperienceGained(rank,stats.calcNextLevel(currlevel),currlevel,maxh,dmg);

            // Example: targetXP 40 with xpup level 2 gives 40 × 1.25 + 1 = 51. targetGP 10 with no
            // gpup gives 10 + 1 = 11.
            float subtotalxp= (xpmultiplier*targetXP)+bonus;
            float subtotalgp= (gpmultiplier*targetGP)+bonus;

            int grandtotalxp=Math.round(subtotalxp)+currxp;
            int grandtotalgp=(int)(Math.round(subtotalgp)+currgp);
            stats.addXPtoPlayer(Math.round(subtotalxp));
            stats.addGPtoPlayer(Math.round(subtotalgp));
            String message = "";
            message += "XP: " + subtotalxp + " ";
            message += "GP: " + subtotalgp + " ";
            message += "Earned";

            // Saving and syncing come after the additions, so the packet below carries the new
            // totals read back from stats.
            ExtendedPlayerStats.saveProxyData(player); // save to the proxy for persistence
            stats.syncExtendedProperties();
            PacketDispatcher.sendTo(new UpdatePlayerStats(dead,stats.getTotalExp(),
                    stats.getTotalCredits(), stats.getCurrentLevel(),
                    stats.getNextLevel()), (EntityPlayerMP) player);
        }

    }

    /**
     * Returns the XP for a kill, scaled by the target's health divided by the damage dealt. The
     * rank is divided by 10 × level + 100 and multiplied by nextlevel, then by that health ratio.
     * Health and damage are raised to 1 when not positive, and damage is capped at health, so the
     * ratio is at least 1. Example: rank 20, level 10, nextlevel 1000, health 20 and damage 5 give
     * 20/200 = 0.1, then 100, then × 4 = 400.
     */
    public static int calcExperienceGained(int rank, int nextlevel, int currentlevel, float health, float dmg) {
        int rtn=0;
        float h = health;
        float d = dmg;
        float cl=currentlevel*10+100;

        float rl=(float)rank/cl;
        float txp=nextlevel*rl;
        if(h<=0) {h=1F;}
        if(d<=0) {d=1F;}
        if(d>h) { d=h; }
        float divisor=h/d;
        float fxp=txp*divisor;
        float weight=0;
        if(currentlevel<101) {
            if (currentlevel < 11) {
                weight=rtn*1F;
            } else if (currentlevel > 10 && currentlevel<21) {
                weight=rtn*0.9F;
            } else if (currentlevel > 20 && currentlevel<31) {
                weight=rtn*0.8F;
            } else if (currentlevel > 30 && currentlevel<41) {
                weight=rtn*0.7F;
            } else if (currentlevel > 40 && currentlevel<51) {
                weight=rtn*0.6F;
            } else if (currentlevel > 50 && currentlevel<76) {
                weight=rtn*0.5F;
            } else if (currentlevel > 75 && currentlevel<101) {
                weight=rtn*0.25F;
            }
        }
        // A result that is not positive leaves the return value at 0.
        if(fxp>0) {
            rtn = Math.round(fxp+weight);
        }
        return rtn;
    }

    /**
     * The effect achievements, as in addApToEffectCardBlock: ach_10 when an effect leaves level 1,
     * ach_9 when an effect at level 5 reaches its threshold.
     */
    public static void awardEffectAchievements(EntityPlayer player, int currap, int currlvl, int nextlvl) {
        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
        // Callers pass the level and threshold read before any level-up, with the new AP already
        // added. The else-if checks ach_10 first, so at most one award comes from a call.
        if (currap >= nextlvl && currlvl == 1 && !stats.lorvolin_ach_firsteffect) {
            player.func_71064_a(Achievements.ach_10, 1);
        } else if (currap >= nextlvl && currlvl >= 5 && !stats.lorvolin_ach_effectmaster) {
            player.func_71064_a(Achievements.ach_9, 1);
        }
    }

    /**
     * Adds ap, scaled by the apup multiplier passed in, to one effect slot of a gun stack and
     * levels it up once when the threshold is reached. Here the threshold doubles per level
     * instead of growing by 200. Reaching level 5 drops a random rare item, run through
     * UtilityHelper.equipAll, via func_70099_a and plays the alert2 sound. Example: ap 30 with
     * apup level 4 rounds 52.5 to 53. 170 stored becomes 223, passing 200, so level 3 becomes 4
     * and the threshold 400.
     */
    public static ItemStack applyAPToEffectGun(EntityPlayer player,
                                            ItemStack weaponstack, ItemGunBase gun,
                                            int ap, String effectname, boolean apup, int apuplvl) {
        ItemStack rtn = weaponstack;
        int slot = gun.GetEffectSlotNum(rtn,effectname);
        String apStr = "effectap_"+slot;
        String lvlStr = "effectlvl_"+slot;
        String nextlvlStr = "effecnextlvl_"+slot;

        float apmultiplier = 1F;

        if (apup) {


            if (apuplvl == 1) {
                apmultiplier = 1.1F;
            } else if (apuplvl == 2) {
                apmultiplier = 1.25F;
            } else if (apuplvl == 3) {
                apmultiplier = 1.5F;
            } else if (apuplvl == 4) {
                apmultiplier = 1.75F;
            } else if (apuplvl == 5) {
                apmultiplier = 2F;
            }
        }

        int currap = gun.getPropertyInt(rtn,apStr);
        int currlvl = gun.getPropertyInt(rtn,lvlStr);
        int nextlvl = gun.getPropertyInt(rtn,nextlvlStr);
        // Math.round rounds halves up, so 52.5 becomes 53.
        int newap = Math.round(ap*apmultiplier);
        currap+=newap;
        awardEffectAchievements(player, currap, currlvl, nextlvl);
        if(currap >=nextlvl && currlvl<5) {
            currlvl+=1;
            nextlvl*=2;

            if(currlvl == 5) {
                Item raredrop = GItems.weaponslist.getRareItemRandom();
                ItemStack dropstack = new ItemStack(raredrop,1);
                UtilityHelper.equipAll(dropstack);
                player.func_70099_a(dropstack, 2F);
                player.field_70170_p.func_72956_a(player, "examplemaker_lorvolin:alert2", 1.0F, 1.0F);
            }


        }
        // setEffectData writes the level, threshold and AP back by slot, and the same stack that
        // came in is returned.
        gun.setEffectData(player,rtn,effectname,currlvl,nextlvl,currap,slot);

        return rtn;
    }

    /**
     * Sword version of applyAPToEffectGun, with identical arithmetic, rare drop and achievements,
     * reading and writing through ItemSwordBase.
     */
    public static ItemStack applyAPToEffectSword(EntityPlayer player,
                                               ItemStack weaponstack, ItemSwordBase sword,
                                               int ap, String effectname, boolean apup, int apuplvl) {
        ItemStack rtn = weaponstack;
        int slot = sword.GetEffectSlotNum(rtn,effectname);
        String apStr = "effectap_"+slot;
        String lvlStr = "effectlvl_"+slot;
        String nextlvlStr = "effecnextlvl_"+slot;

        float apmultiplier = 1F;

        if (apup) {


            if (apuplvl == 1) {
                apmultiplier = 1.1F;
            } else if (apuplvl == 2) {
                apmultiplier = 1.25F;
            } else if (apuplvl == 3) {
                apmultiplier = 1.5F;
            } else if (apuplvl == 4) {
                apmultiplier = 1.75F;
            } else if (apuplvl == 5) {
                apmultiplier = 2F;
            }
        }

        int currap = sword.getPropertyInt(rtn,apStr);
        int currlvl = sword.getPropertyInt(rtn,lvlStr);
        int nextlvl = sword.getPropertyInt(rtn,nextlvlStr);
        int newap = Math.round(ap*apmultiplier);
        currap+=newap;
        awardEffectAchievements(player, currap, currlvl, nextlvl);
        if(currap >=nextlvl && currlvl<5) {
            currlvl+=1;
            nextlvl*=2;

            if(currlvl == 5) {
                Item raredrop = GItems.weaponslist.getRareItemRandom();
                ItemStack dropstack = new ItemStack(raredrop,1);
                UtilityHelper.equipAll(dropstack);
                player.func_70099_a(dropstack, 2F);
                player.field_70170_p.func_72956_a(player, "examplemaker_lorvolin:alert2", 1.0F, 1.0F);
            }


        }
        sword.setEffectData(player,rtn,effectname,currlvl,nextlvl,currap,slot);

        return rtn;
    }

    /**
     * The same progression for an ItemArmorAdvancedSteel stack, through that class's slot and
     * property methods.
     */
    public static ItemStack applyAPToEffectAdvancedArmor(EntityPlayer player,
                                                 ItemStack weaponstack, ItemArmorAdvancedSteel armor,
                                                 int ap, String effectname, boolean apup, int apuplvl) {
        ItemStack rtn = weaponstack;
        int slot = armor.GetEffectSlotNum(rtn,effectname);
        String apStr = "effectap_"+slot;
        String lvlStr = "effectlvl_"+slot;
        String nextlvlStr = "effecnextlvl_"+slot;

        float apmultiplier = 1F;

        if (apup) {


            if (apuplvl == 1) {
                apmultiplier = 1.1F;
            } else if (apuplvl == 2) {
                apmultiplier = 1.25F;
            } else if (apuplvl == 3) {
                apmultiplier = 1.5F;
            } else if (apuplvl == 4) {
                apmultiplier = 1.75F;
            } else if (apuplvl == 5) {
                apmultiplier = 2F;
            }
        }

        int currap = armor.getPropertyInt(rtn,apStr);
        int currlvl = armor.getPropertyInt(rtn,lvlStr);
        int nextlvl = armor.getPropertyInt(rtn,nextlvlStr);
        int newap = Math.round(ap*apmultiplier);
        currap+=newap;
        awardEffectAchievements(player, currap, currlvl, nextlvl);
        if(currap >=nextlvl && currlvl<5) {
            currlvl+=1;
            nextlvl*=2;

            if(currlvl == 5) {
                Item raredrop = GItems.weaponslist.getRareItemRandom();
                ItemStack dropstack = new ItemStack(raredrop,1);
                UtilityHelper.equipAll(dropstack);
                player.func_70099_a(dropstack, 2F);
                player.field_70170_p.func_72956_a(player, "examplemaker_lorvolin:alert2", 1.0F, 1.0F);
            }


        }
        armor.setEffectData(player,rtn,effectname,currlvl,nextlvl,currap,slot);

        return rtn;
    }

    /**
     * The same progression for an ItemArmorSteel stack.
     */
    public static ItemStack applyAPToEffectArmor(EntityPlayer player,
                                                         ItemStack weaponstack, ItemArmorSteel armor,
                                                         int ap, String effectname, boolean apup, int apuplvl) {
        ItemStack rtn = weaponstack;
        int slot = armor.GetEffectSlotNum(rtn,effectname);
        String apStr = "effectap_"+slot;
        String lvlStr = "effectlvl_"+slot;
        String nextlvlStr = "effecnextlvl_"+slot;

        float apmultiplier = 1F;

        if (apup) {


            if (apuplvl == 1) {
                apmultiplier = 1.1F;
            } else if (apuplvl == 2) {
                apmultiplier = 1.25F;
            } else if (apuplvl == 3) {
                apmultiplier = 1.5F;
            } else if (apuplvl == 4) {
                apmultiplier = 1.75F;
            } else if (apuplvl == 5) {
                apmultiplier = 2F;
            }
        }

        int currap = armor.getPropertyInt(rtn,apStr);
        int currlvl = armor.getPropertyInt(rtn,lvlStr);
        int nextlvl = armor.getPropertyInt(rtn,nextlvlStr);
        int newap = Math.round(ap*apmultiplier);
        currap+=newap;
        awardEffectAchievements(player, currap, currlvl, nextlvl);
        if(currap >=nextlvl && currlvl<5) {
            currlvl+=1;
            nextlvl*=2;

            if(currlvl == 5) {
                Item raredrop = GItems.weaponslist.getRareItemRandom();
                ItemStack dropstack = new ItemStack(raredrop,1);
                UtilityHelper.equipAll(dropstack);
                player.func_70099_a(dropstack, 2F);
                player.field_70170_p.func_72956_a(player, "examplemaker_lorvolin:alert2", 1.0F, 1.0F);
            }


        }
        armor.setEffectData(player,rtn,effectname,currlvl,nextlvl,currap,slot);

        return rtn;
    }

    /**
     * Gives ap to every named effect slot of the func_71045_bC gun or sword, then of the armor
     * stack at equipment index 3. The slot count comes from "gunslots", "swordslots" or "slots",
     * and names that are null or "undefined" in any case are skipped. The apup level is read from
     * the weapon only and reused for the armor, so armor gets no apup bonus without such a weapon.
     * Example: a gun with 3 slots, one undefined, updates 2 slots with the same ap.
     */
    public static void applyApToPlayer(EntityPlayer player, int ap) {
        String effectnameStr="";
        String effectname="";
        int slots = 0;
        boolean apup = false;
        int apuplvl = 0;
        if(player.func_71045_bC() != null) {
            ItemStack weaponstack = player.func_71045_bC();
            if(weaponstack.func_77973_b() != null) {
                if(weaponstack.func_77973_b() instanceof ItemGunBase || weaponstack.func_77973_b() instanceof ItemSwordBase) {
                    if(weaponstack.func_77973_b() instanceof ItemGunBase) {
                        ItemGunBase gun = (ItemGunBase) weaponstack.func_77973_b();
                        apup = gun.isEffectInGun(weaponstack, "apup");
                        if (apup) {
                            int apupslot = gun.GetEffectSlotNum(weaponstack, "apup");
                            String apuplvltxt = "effectlvl_" + apupslot;
                            apuplvl = gun.getPropertyInt(weaponstack, apuplvltxt);
                        }
                        slots = gun.getPropertyInt(weaponstack,"gunslots");
                        for (int x = 0; x < slots; x++) {
                            effectnameStr = "effectname_" + x;
                            effectname = gun.getPropertyString(weaponstack, effectnameStr);
                            if (effectname != null && !effectname.equalsIgnoreCase("undefined")) {
                                weaponstack=applyAPToEffectGun(player, weaponstack, gun, ap, effectname, apup, apuplvl);
                            }
                        }
                    } else {
                        ItemSwordBase sword = (ItemSwordBase) weaponstack.func_77973_b();
                        apup = sword.isEffectInSword(weaponstack, "apup");
                        if (apup) {
                            int apupslot = sword.GetEffectSlotNum(weaponstack, "apup");
                            String apuplvltxt = "effectlvl_" + apupslot;
                            apuplvl = sword.getPropertyInt(weaponstack, apuplvltxt);
                        }
                        slots = sword.getPropertyInt(weaponstack,"swordslots");
                        for (int x = 0; x < slots; x++) {
                            effectnameStr = "effectname_" + x;
                            effectname = sword.getPropertyString(weaponstack, effectnameStr);
                            if (effectname != null && !effectname.equalsIgnoreCase("undefined")) {
                                weaponstack=applyAPToEffectSword(player, weaponstack, sword, ap, effectname, apup, apuplvl);
                            }
                        }
                    }
                    // The updated weapon stack is written back at equipment index 0 with
                    // func_70062_b after all slots are processed.
                    player.func_70062_b(0,weaponstack);
                }
            }
        }
        if(player.func_71124_b(3) != null) {
            ItemStack armorstack = player.func_71124_b(3);
            // Only the two steel armor types take AP, and any other item at index 3 is left
            // untouched.
            if(armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel || armorstack.func_77973_b() instanceof ItemArmorSteel) {

                if(armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
                    ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
                    slots = armor.getPropertyInt(armorstack,"slots");
                    for (int x = 0; x < slots; x++) {
                        effectnameStr = "effectname_" + x;
                        effectname = armor.getPropertyString(armorstack, effectnameStr);
                        if (effectname != null && !effectname.equalsIgnoreCase("undefined")) {
                            armorstack=applyAPToEffectAdvancedArmor(player, armorstack, armor,
                                    ap, effectname, apup, apuplvl);
                        }
                    }
                }
                else {
                    ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
                    slots = armor.getPropertyInt(armorstack, "slots");
                    for (int x = 0; x < slots; x++) {
                        effectnameStr = "effectname_" + x;
                        effectname = armor.getPropertyString(armorstack, effectnameStr);
                        if (effectname != null && !effectname.equalsIgnoreCase("undefined")) {
                            armorstack = applyAPToEffectArmor(player, armorstack, armor,
                                    ap, effectname, apup, apuplvl);
                        }
                    }
                }
                // The updated armor stack is written back at equipment index 3 after every slot
                // has been processed.
                player.func_70062_b(3,armorstack);
            }
        }
    }
}
