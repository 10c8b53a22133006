// Stand-in for the app's cloud service: its account calls (see Cloud).
package com.cydavex.cloud;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * register, login, resetPwd, changePwd and getDeviceList. Refusals (code 300): "331" unknown
 * account, "332" wrong password, "333" name taken, "334" email does not match.
 */
class AccountCalls {

    static void install(Cloud cloud) {
        cloud.on("register", call -> {
            String name = call.str("userName");
            if (cloud.accounts.containsKey(name)) {
                throw new Cloud.Refused(300, "333", "The name is taken");
            }
            cloud.addAccount(name, call.str("password"), call.str("email"));
            return "0";
        });
        cloud.on("login", call -> {
            Cloud.Account account = known(call);
            if (!account.password.equals(call.str("password"))) {
                throw new Cloud.Refused(300, "332", "Wrong password");
            }
            String token = UUID.randomUUID().toString();
            cloud.sessions.put(token, account);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userID", account.userID);
            user.put("userName", account.userName);
            user.put("email", account.email);
            user.put("token", token);
            return user;
        });
        cloud.on("resetPwd", call -> {
            Cloud.Account account = known(call);
            if (!account.email.equalsIgnoreCase(call.str("email"))) {
                throw new Cloud.Refused(300, "334", "The email does not match");
            }
            account.password = call.str("password");
            return "0";
        });
        cloud.on("changePwd", call -> {
            Cloud.Account account = call.account();
            if (!account.password.equals(call.str("oldPassword"))) {
                throw new Cloud.Refused(300, "332", "Wrong password");
            }
            account.password = call.str("password");
            return "0";
        });
        cloud.on("getDeviceList", call -> call.account().devices);
    }

    private static Cloud.Account known(Cloud.Call call) throws Cloud.Refused {
        Cloud.Account account = call.cloud.accounts.get(call.str("userName"));
        if (account == null) {
            throw new Cloud.Refused(300, "331", "Unknown account");
        }
        return account;
    }
}
