/*
 * Binds SpellTowerLightningboltEntity to the spell_tower_lightningbolt geometry and animation
 * files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerLightningboltEntity;

public class SpellTowerLightningboltModel extends AnimatedModel<SpellTowerLightningboltEntity> {
	public SpellTowerLightningboltModel() {
		super("spell_tower_lightningbolt");
	}
}
