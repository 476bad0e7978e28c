/*
 * Binds SpellTowerDarkEntity to the spell_tower_dark geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerDarkEntity;

public class SpellTowerDarkModel extends AnimatedModel<SpellTowerDarkEntity> {
	public SpellTowerDarkModel() {
		super("spell_tower_dark");
	}
}
