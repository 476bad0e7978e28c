/*
 * Binds SpellTowerMagicArrowEntity to the spell_tower_magic_arrow geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerMagicArrowEntity;

public class SpellTowerMagicArrowModel extends AnimatedModel<SpellTowerMagicArrowEntity> {
	public SpellTowerMagicArrowModel() {
		super("spell_tower_magic_arrow");
	}
}
