// Stand-in for net.security.device.api.SecurityToken (Alibaba Cloud device-security SDK).
// The app only names the type (NetworkService.authenticate); no member of it is called.
package net.security.device.api;

public class SecurityToken {
}
