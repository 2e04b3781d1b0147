package com.fenneren.api;

/**
 * api例程用到的字符串
 */
public final class R
{
    private R()
    {
    }

    public static final class string
    {
        public static final int app_name = 2131820624;

        private string()
        {
        }
    }
}
