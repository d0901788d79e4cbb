/*
 * Holds one server's country, flag image URL, ovpn value and credentials as read-only strings.
 * When decoding the list, Gson fills them by field name, so renaming a field changes which JSON
 * key it reads; the constructor is the only other way to set them.
 */
package com.quanetec.fffffskintool.AddVPN.models;

/**
 * One VPN server of the list the server sends; Gson fills the fields from its JSON.
 */
public class Server {
    private String country;
    private String flagUrl;
    private String ovpn;
    private String ovpnUserName;
    private String ovpnUserPassword;

    public Server(String country, String flagUrl, String ovpn, String ovpnUserName, String ovpnUserPassword) {
        this.country = country;
        this.flagUrl = flagUrl;
        this.ovpn = ovpn;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
    }

    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }
}
