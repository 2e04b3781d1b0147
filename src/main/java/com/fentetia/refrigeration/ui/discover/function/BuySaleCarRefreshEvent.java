package com.fentetia.refrigeration.ui.discover.function;

/**
 * @desc 采购销售车厢刷新
 */
class BuySaleCarRefreshEvent {
}
