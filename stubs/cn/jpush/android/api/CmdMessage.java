// Stands in for JPush's CmdMessage: the result of an SDK command.
package cn.jpush.android.api;

/**
 * Empty here; JPush's CmdMessage carries the command, its error code and a message.
 */
public class CmdMessage {
}
