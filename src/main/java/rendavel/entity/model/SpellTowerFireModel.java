/*
 * Binds SpellTowerFireEntity to the spell_tower_fire geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerFireEntity;

public class SpellTowerFireModel extends AnimatedModel<SpellTowerFireEntity> {
	public SpellTowerFireModel() {
		super("spell_tower_fire");
	}
}
