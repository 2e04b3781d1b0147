package com.fentetia.refrigeration.ui.discover.function;

/*
    司机招聘事件,每有变动一次，将抛出一次事件，各个页面根据自己的需求进行数据更新；
*/
public class DriverRecruitmentEvent {
}
