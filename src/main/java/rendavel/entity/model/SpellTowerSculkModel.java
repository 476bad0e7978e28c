/*
 * Binds SpellTowerSculkEntity to the spell_tower_sculk geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerSculkEntity;

public class SpellTowerSculkModel extends AnimatedModel<SpellTowerSculkEntity> {
	public SpellTowerSculkModel() {
		super("spell_tower_sculk");
	}
}
