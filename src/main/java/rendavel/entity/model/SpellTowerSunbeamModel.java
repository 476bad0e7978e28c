/*
 * Binds SpellTowerSunbeamEntity to the spell_tower_sunbeam geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerSunbeamEntity;

public class SpellTowerSunbeamModel extends AnimatedModel<SpellTowerSunbeamEntity> {
	public SpellTowerSunbeamModel() {
		super("spell_tower_sunbeam");
	}
}
