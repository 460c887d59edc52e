/*
 * Checks ResultCodeEnum in two ways: named constants must give exact codes and messages, and a
 * walk over every constant requires SUCCESS to be "00000", every other code to be A, B or C plus
 * four digits, and no code to repeat.
 */
package cn.talririo.http.rest.result;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Tests that a caller reads each constant's code and message, and that the codes keep the layout
 * documented on {@link ResultCodeEnum}.
 */
class ResultCodeEnumTest {

    @Test
    void constantByNameGivesItsCodeAndMessage() {
        // valueOf throws IllegalArgumentException for a name that is not a constant, which fails
        // the test.
        ResultCodeEnum success = ResultCodeEnum.valueOf("SUCCESS");
        assertEquals("00000", success.getCode());
        assertEquals("OK", success.getMessage());

        ResultCodeEnum user = ResultCodeEnum.valueOf("USER_LOGIN_ACCOUNT_NOT_EXIST");
        assertEquals("A0201", user.getCode());
        assertEquals("用户账户不存在", user.getMessage());

        assertEquals("B0210", ResultCodeEnum.SYSTEM_DISASTER_RECOVERY_LIMIT_RATE.getCode());
        assertEquals("系统限流", ResultCodeEnum.SYSTEM_DISASTER_RECOVERY_LIMIT_RATE.getMessage());

        assertEquals("C0503", ResultCodeEnum.CLIENT_NOTIFY_EMAIL_ERROR.getCode());
        assertEquals("邮件提醒服务失败", ResultCodeEnum.CLIENT_NOTIFY_EMAIL_ERROR.getMessage());
    }

    @Test
    void codesFollowTheDocumentedLayout() {
        // Set.add returns false on a code already present, so a duplicate fails with the
        // constant's name.
        Set<String> seen = new HashSet<>();
        for (ResultCodeEnum result : ResultCodeEnum.values()) {
            String code = result.getCode();
            if (result == ResultCodeEnum.SUCCESS) {
                assertEquals("00000", code);
            } else {
                // For example "A0201" passes, while "D0001" or "A201" fails.
                assertTrue(code.matches("[ABC]\\d{4}"), result + " has code " + code);
            }
            assertTrue(seen.add(code), result + " repeats code " + code);
        }
    }
}
