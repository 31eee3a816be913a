/*
 * Holds the outcome of one push command: its channel, a numeric result code and message, the
 * command name, its arguments and a category. Each field has only a setter in this class.
 */
package com.mivaro.cloud.push.pushservice;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a push command (register, unregister, ...) as PushMessageHandler reads it from an
 * intent.
 */
public class PushCommandMessage implements Serializable {
    /**
     * With a fixed serialVersionUID, the serialized form stays readable as long as the fields do
     * not change.
     */
    private static final long serialVersionUID = 1L;

    private String sdkChannel;
    private int resultCode;
    private String resultMsg;
    private String command;
    private List<String> commandArguments;
    private String category;

    public void setSdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCommandArguments(List<String> commandArguments) {
        this.commandArguments = commandArguments;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
