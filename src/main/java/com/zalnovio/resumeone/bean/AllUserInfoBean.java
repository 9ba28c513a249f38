/*
 * Plain mutable holder for name, phone and email; ResumePresenter fills it with optString, so a
 * field missing from the server's data becomes an empty string, not null.
 */
package com.zalnovio.resumeone.bean;

/**
 * 用户的简历信息,服务器返回
 */
public class AllUserInfoBean {

    private String name;
    private String phone;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
