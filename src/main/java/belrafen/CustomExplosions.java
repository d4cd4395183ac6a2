/*
 * Holds an explosion centre, a level, and an optional exploder and damage source, and acts on the
 * world around that centre in several ways: a vanilla explosion, block-clearing shapes (funnel,
 * sphere, single column, cylinder), structure placement, and entity damage and knockback. The
 * centre is set in the constructor and can be moved with updatePosition before each use. The
 * block-clearing methods share one pattern: skip blocks whose resistance is not below
 * maxResistance, call the block's exploded callback, then set the block to air. The entity methods
 * sample points along a line to each entity and weaken the effect for each non-air sample.
 */
package belrafen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

public class CustomExplosions {

    /**
     * Every method reads and writes through this level; none checks it for null.
     */
    public Level level;
    /**
     * Explosion centre in world coordinates; block positions are built by adding loop offsets to
     * these values.
     */
    public double x, y, z;
    @Nullable public Entity exploder;
    /**
     * Used only by doNormalExplosion; every other Explosion built here gets a null source.
     */
    @Nullable public DamageSource source;

    public CustomExplosions(Level world, double x, double y, double z, @Nullable Entity exploder, @Nullable DamageSource source) {
        this.level = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.exploder = exploder;
        this.source = source;
    }

    /**
     * Does a vanilla explosion at the stored position (server side only).
     */
    public void doNormalExplosion(float strength, boolean flaming)
    {
        Explosion explosion = new Explosion(level, exploder, source, null, x, y, z, strength, flaming, Explosion.BlockInteraction.BREAK);

        // Block changes are made only on the server side.
        if(!level.f_46443_)
        {
            // The two calls must run in this order: the first gathers affected blocks and hurts
            // entities, the second applies the block changes.
            explosion.m_46061_();
            explosion.m_46075_(false);
        }
    }

    /**
     * Carves a funnel-shaped crater whose depth shrinks with horizontal distance.
     */
    public void doHopperExplosion(double yEffect, double yPitReach, float xzEffect, float xzMultiplier, float maxResistance)
    {
        if(!level.f_46443_)
        {
            for(double xLoop = -yEffect; xLoop <= yEffect; xLoop++) {
                for(double yLoop = yPitReach; yLoop >= -yPitReach; yLoop--) {
                    for(double zLoop = -yEffect; zLoop <= yEffect; zLoop++) {
                        BlockPos pos = new BlockPos(x + xLoop, y + yLoop, z + zLoop);
                        // Depth allowed at this column falls off with horizontal squared distance,
                        // minus a random 1.5 to 3.5 drawn per block, which gives a ragged rim.
                        // Example with xzEffect 20 and xzMultiplier 1: at the centre the value is
                        // 20 - 1.5 - r*2, between 16.5 and 18.5; three blocks out it is 20/10 -
                        // 1.5 - r*2, between -1.5 and 0.5, so only the yLoop 0 layer can go, and
                        // only when r is below 0.25.
                        double funcRes = xzEffect * (1 / (xLoop * xLoop + zLoop * zLoop + xzMultiplier)) - 1.5 - Math.random() * 2;
                        if(Math.abs(yLoop) <= funcRes) {
                            if(funcRes > 0 && level.m_8055_(pos).m_60734_().m_7325_() < maxResistance) {
                                Block block = level.m_8055_(pos).m_60734_();
                                // The zero-strength Explosion is never detonated; it only carries
                                // the exploder and centre to the block's callback.
                                block.m_7592_(level, pos, new Explosion(level, exploder, null, null, x, y, z, 0, false, Explosion.BlockInteraction.BREAK));
                                // Flag 3 makes the change update neighbours and reach clients.
                                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Destroys all blocks in a sphere.
     */
    public void doSphericalExplosion(double radius, float maxResistance)
    {
        for(double xLoop = -radius; xLoop <= radius; xLoop++) {
            for(double yLoop = radius; yLoop >= -radius; yLoop--) {
                for(double zLoop = -radius; zLoop <= radius; zLoop++) {
                    double vecLength = Math.sqrt(xLoop * xLoop + yLoop * yLoop + zLoop * zLoop);
                    BlockPos pos = new BlockPos(x + xLoop, y + yLoop, z + zLoop);
                    // Example with radius 2: offset (1,1,1) has length 1.73 and is cleared,
                    // (2,1,0) has length 2.24 and is kept. The scan covers (2r+1)^3 positions, so
                    // cost grows with the cube of the radius.
                    if(vecLength <= radius && level.m_8055_(pos).m_60734_().m_7325_() < maxResistance) {
                        Block block = level.m_8055_(pos).m_60734_();
                        block.m_7592_(level, pos, new Explosion(level, exploder, null, null, x, y, z, 0, false, Explosion.BlockInteraction.BREAK));
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }
        }
    }

    /**
     * Destroys several blocks down to a certain depth on the Y-axis
     */
    public void doSingleDeepHoleExplosion(double yStart, double yDepth, float maxResistance)
    {
        // Walks one column from y+yStart down to y-yDepth inclusive; yStart 2 and yDepth 3 gives
        // six positions.
        for(double yLoop = yStart; yLoop >= -yDepth; yLoop--)
        {
            BlockPos pos = new BlockPos(x, y + yLoop, z);
            if(level.m_8055_(pos).m_60734_().m_7325_() < maxResistance) {
                Block block = level.m_8055_(pos).m_60734_();
                block.m_7592_(level, pos, new Explosion(level, exploder, null, null, x, y, z, 0, false, Explosion.BlockInteraction.BREAK));
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }

    /**
     * Dig a cylindrical hole with a given radius and depth
     * The first two args are for height
     */
    public void doDeepHoleExplosion(double yStart, double yDepth, double radius, float maxResistance)
    {
        for(double xLoop = -radius; xLoop <= radius; xLoop++)
        {
            for(double yLoop = yStart; yLoop >= -yDepth; yLoop--)
            {
                for(double zLoop = -radius; zLoop <= radius; zLoop++)
                {
                    // Only horizontal distance counts, so the shape is a vertical cylinder; with
                    // radius 2, offset (2,0) is inside and (2,1) at 2.24 is not.
                    double vecLength = Math.sqrt(xLoop * xLoop + zLoop * zLoop);
                    BlockPos pos = new BlockPos(x + xLoop, y + yLoop, z + zLoop);
                    if(vecLength <= radius && level.m_8055_(pos).m_60734_().m_7325_() < maxResistance) {
                        Block block = level.m_8055_(pos).m_60734_();
                        block.m_7592_(level, pos, new Explosion(level, exploder, null, null, x, y, z, 0, false, Explosion.BlockInteraction.BREAK));
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                    }
                }
            }
        }
    }

    /**
     * Places a structure template at the given offset (server side only).
     */
    public void spawnStructure(StructureTemplate structure, double xOff, double zOff)
    {
        // Placement needs a ServerLevel; on any other level nothing happens. The same position is
        // passed as both origin and pivot with default settings and flag 3.
        if(level instanceof ServerLevel sLevel)
            structure.m_74536_(sLevel, new BlockPos(x + xOff, y, z + zOff), new BlockPos(x + xOff, y, z + zOff), new StructurePlaceSettings(), sLevel.f_46441_, 3);
    }

    /**
     * Damages entities in range, less with distance and with each non-air block in the way.
     */
    public void dealDamageToEntities(double yRange, double xzRange, float maxDamage, float xzFallOff) {

        // The box is built from block positions around the centre and excludes the exploder
        // itself.
        List<Entity> ents = level.m_45933_(exploder, new AABB(new BlockPos(x - yRange, y - xzRange, z - yRange), new BlockPos(x + yRange, y + xzRange, z + yRange)));

        for(Entity ent : ents) {
            double xd = ent.f_19854_ - this.x;
            double yd = ent.f_19855_ + 1 - this.y + 1;
            double zd = ent.f_19856_ - this.z;
            double dist = Math.sqrt(xd * xd + yd * yd + zd * zd);
            // Keeps dist above zero so the divisions below cannot divide by zero.
            dist += 0.1F;
            int reducer = 1;
            // Samples the straight line at whole-block steps from the centre; each non-air sample
            // adds 2 to the divisor. With dist 9.1 there are nine samples, and one solid block
            // makes reducer 3.
            for(int j = 1; j < dist; j++) {
                if(level.m_8055_(new BlockPos(x + xd * j / dist, y + yd * j / dist, z + zd * j / dist)).m_60767_() != Material.f_76296_)
                    reducer += 2;
            }
            // Example with maxDamage 20, xzFallOff 4 and dist 9.1: 20 / (9.1/5 + 1) is about 7.09,
            // and with reducer 3 the entity takes about 2.36.
            float dmg = (float) ((maxDamage) / (dist / (Math.abs(xzFallOff) + 1.0F) + 1.0D)) / reducer;
            ent.m_6469_(DamageSource.m_19358_(new Explosion(level, exploder, null, null, x, y, z, 0, false, Explosion.BlockInteraction.BREAK)), dmg);
        }
    }

    /**
     * Pushes entities in range away, less with each non-air block in the way.
     */
    public void knockbackEntities(double yRange, double xzRange, float power)
    {
        List<Entity> ents = level.m_45933_(exploder, new AABB(new BlockPos(x - yRange, y - xzRange, z - yRange), new BlockPos(x + yRange, y + xzRange, z + yRange)));

        for(Entity ent : ents) {
            double xd = ent.f_19854_ - this.x;
            double yd = ent.f_19855_ + 1 - this.y + 1;
            double zd = ent.f_19856_ - this.z;
            double dist = Math.sqrt(xd * xd + yd * yd + zd * zd);
            dist += 0.1F;
            int reducer = 1;
            for(int j = 1; j < dist; j++) {
                // Same line sampling as in dealDamageToEntities: each non-air sample adds 2 to the
                // divisor.
                if(level.m_8055_(new BlockPos(x + xd * j / dist, y + yd * j / dist, z + zd * j / dist)).m_60767_() != Material.f_76296_)
                    reducer += 2;
            }
            // Replaces the entity's motion with the unit direction times power over reducer; for
            // direction (0.6, 0.8, 0), power 2 and no blocks in the way the new motion is (1.2,
            // 1.6, 0).
            ent.m_20334_(xd / dist / reducer * power, yd / dist / reducer * power, zd / dist / reducer * power);
        }
    }

    /**
     * Updates the x, y and z values of the explosion centre.
     */
    public void updatePosition(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Sets the DamageSource used by normal explosions.
     */
    public void setDamageSource(@Nullable DamageSource source)
    {
        this.source = source;
    }
}
