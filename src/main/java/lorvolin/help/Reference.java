package lorvolin.help;

/*
 * For tracking customized information in regards to the modid, or version of the mod, or anything else that shouldn't change
 */
public class Reference {

       //Set the Modid here
       public static final String MODID = "sampledev_lorvolin";
       /**
        * MODID above is also written as a literal prefix in RegisterHelper; keep the two in step.
        */
       public static final String VERSION = "1.0";
}
