package com.fentetia.refrigeration.ui.discover.function;

/**
 * @desc 冷机维修刷新界面
 */
class ColdMachineRefreshEvent {
}
