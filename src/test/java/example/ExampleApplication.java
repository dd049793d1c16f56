/*
 * Example Spring Boot app that imports the executor and web configurations and defines one task
 * bean per template. On startup, run posts each command-line argument to the dispatcher as a task
 * name with a 10-second delay and no parameter. RouterService finds the four beans by their bean
 * names: hello and greet return nothing, status and sum return a LogResult.
 */
package example;

import com.github.velsanor.java.sdk.common.executor.param.execution.TaskParam;
import com.github.velsanor.java.sdk.common.executor.param.router.RouterParam;
import com.github.velsanor.java.sdk.common.result.execution.LogResult;
import com.github.velsanor.java.sdk.rest.executor.conf.RestExecutorConfiguration;
import com.github.velsanor.java.sdk.rest.executor.template.*;
import com.github.velsanor.java.sdk.rest.web.conf.RestWebConfiguration;
import com.github.velsanor.java.sdk.rest.web.service.DelayJobService;

import java.util.stream.IntStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import({RestExecutorConfiguration.class, RestWebConfiguration.class})
public class ExampleApplication implements CommandLineRunner {

    @Autowired
    private DelayJobService delayJobService;

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    public void run(String... args) {
        for (String name : args) {
            RouterParam routerParam = new RouterParam();
            routerParam.setTaskName(name);
            // Each argument becomes its own delay job, posted one after another; with no arguments
            // nothing is sent.
            delayJobService.delay(routerParam, 10);
        }
    }

    @Bean
    public Executing hello() {
        return () -> System.out.println("Hello");
    }

    @Bean
    public ExecutingWithResult status() {
        return () -> new LogResult(true, "up");
    }

    @Bean
    public ExecutingWithParam<String> greet() {
        return taskParam -> System.out.println("Hello, " + taskParam.getParam());
    }

    @Bean
    public ExecutingWithParamAndResult<int[]> sum() {
        // An anonymous class, unlike a lambda, records int[] as its declared type argument, which
        // lets RouterService resolve the parameter type.
        return new ExecutingWithParamAndResult<int[]>() {
            public LogResult execute(TaskParam<int[]> taskParam) {
                // For [1,2,3] this gives "sum: 6"; a null parameter makes IntStream.of throw,
                // which the router turns into a 500.
                return new LogResult(true, "sum: " + IntStream.of(taskParam.getParam()).sum());
            }
        };
    }
}
