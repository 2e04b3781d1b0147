/*
 * Groups profile update input: two File fields for a photo and a business license and three
 * company text fields, all public, serializable and null by default.
 */
package com.fenneren.api.bean;

import java.io.File;
import java.io.Serializable;

public class UpdateUserInfoRequest implements Serializable {

    public File photo;

    public String companyName;

    public File businessLicense;

    public String companyAddress;

    public String companyDescribe;
}
