package entity;

import javax.annotation.Nullable;

import belrafen.CustomExplosions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class AbstractTNTEntity extends PrimedTnt {

	@Nullable public LivingEntity igniter;
	public boolean tilesDropping = true;
	public CustomExplosions ce;

	public AbstractTNTEntity(EntityType<? extends PrimedTnt> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public AbstractTNTEntity(EntityType<? extends PrimedTnt> pEntityType, Level pLevel, double pX, double pY, double pZ, @Nullable LivingEntity pOwner) {
		this(pEntityType, pLevel);
		this.m_6034_(pX, pY, pZ);
		// Random angle in [0, 2π) gives a 0.02 sideways push plus 0.2 upward. For example, angle =
		// π/2 gives x velocity -0.02 and z about 0.
		double angle = pLevel.f_46441_.nextDouble() * (float)Math.PI * 2.0F;
		this.m_20334_(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
		this.f_19854_ = pX;
		this.f_19855_ = pY;
		this.f_19856_ = pZ;
		this.igniter = pOwner;
	}

	/**
	 * Gets this entity's packet through Forge.
	 */
	public Packet<?> m_5654_()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Gets the fuse time (saved in entity data)
	 */
	@Override
	public int m_32100_()
	{
		return getPersistentData().m_128451_("fuse");
	}

	/**
	 * Moves the entity, counts down the fuse and explodes when it reaches zero.
	 * Block drops are switched off during the explosion and restored afterwards.
	 */
	@Override
	public void m_8119_()
	{

		// Created on the first tick, so ce stays null until then. The m_32103_ overrides read ce
		// and assume a tick has run.
		if(ce == null)
			ce = new CustomExplosions(this.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, this, null);

		// The centre follows the entity each tick, so the blast happens where the entity is when
		// the fuse runs out.
		ce.updatePosition(this.f_19854_, this.f_19855_, this.f_19856_);

		if (!this.m_20068_())
		{
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		}

		this.m_6478_(MoverType.SELF, this.m_20184_());
		this.m_20256_(this.m_20184_().m_82490_(0.98D));
		if (this.f_19861_)
		{
			this.m_20256_(this.m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
		}

		// The fuse is lowered before the zero check in the same tick. A fuse of 80 goes off on the
		// 80th tick. A fuse already at 0 goes off at once. A negative fuse never changes and never
		// goes off.
		if(m_32100_() > 0)
		{
			getPersistentData().m_128405_("fuse", m_32100_() - 1);
			this.m_20073_();

			if(this.f_19853_.m_5776_()) {
				spawnParticles();
			}
		}

		if (m_32100_() == 0)
		{
			// Records whether the rule was on before it is forced off. tilesDropping only ever
			// goes from true to false, so it is set back to true only if it was on.
			if(!this.f_19853_.m_6106_().m_5470_().m_46207_(GameRules.f_46136_))
				this.tilesDropping = false;

			// The rule is off for the whole server while m_32103_ and the sound run.
			this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(false, this.f_19853_.m_142572_());

			this.m_32103_();
			// The random difference lies in (-1, 1), so the pitch falls between about 0.56 and
			// 0.84.
			this.f_19853_.m_5594_(null, new BlockPos(f_19854_, f_19855_, f_19856_), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.f_19853_.f_46441_.nextFloat() - this.f_19853_.f_46441_.nextFloat()) * 0.2F) * 0.7F);

			if(tilesDropping)
				this.f_19853_.m_46469_().m_46170_(GameRules.f_46136_).m_46246_(true, this.f_19853_.m_142572_());

			// Removed in the same tick, so the explosion runs once.
			this.m_146870_();
		}
	}

	public void m_32103_() {}

	/**
	 * Spawns the fuse particles. Override to change them.
	 */
	public void spawnParticles()
	{
		f_19853_.m_7106_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.5D, m_20189_(), 0, 0, 0);
	}
}
