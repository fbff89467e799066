/*
 * Marker interface through which a mob reports whether it counts as infected.
 */
package lorvolin.entity.mobs;

public interface IInfectedMob
{
    public boolean isInfected();
}
