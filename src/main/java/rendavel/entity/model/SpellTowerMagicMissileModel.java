/*
 * Binds SpellTowerMagicMissileEntity to the spell_tower_magic_missile geometry and animation files
 * through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerMagicMissileEntity;

public class SpellTowerMagicMissileModel extends AnimatedModel<SpellTowerMagicMissileEntity> {
	public SpellTowerMagicMissileModel() {
		super("spell_tower_magic_missile");
	}
}
