/*
 * Binds BatteryEntity to the battery geometry and animation files through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.BatteryEntity;

public class BatteryModel extends AnimatedModel<BatteryEntity> {
	public BatteryModel() {
		super("battery");
	}
}
