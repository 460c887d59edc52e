import cn.talririo.http.rest.result.ResultCodeEnum;

/**
 * Prints, for each constant name given on the command line, that constant's code and message on
 * one line.
 */
public class PrintResultCodes {

    /**
     * Looks up each argument with {@link ResultCodeEnum#valueOf(String)} and prints its code and
     * message.
     */
    public static void main(String[] args) {
        for (String name : args) {
            ResultCodeEnum result = ResultCodeEnum.valueOf(name);
            System.out.println(result.getCode() + " " + result.getMessage());
        }
    }
}
