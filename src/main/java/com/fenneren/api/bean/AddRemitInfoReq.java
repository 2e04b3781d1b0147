package com.fenneren.api.bean;

public class AddRemitInfoReq {
    /**
     * All four values are text, and paytime and money may be left null.
     */
    public String order_id ;
    public String name ;
    public String paytime ;
    public String money ;
/*order_id	不可空	是	int	订单ID
name	不可空	是	string	汇款人姓名
paytime	可空	否	string	汇款时间
money	可空	否	string	汇款金额*/
}
