/*
 * Wraps the first sign-in screen for Selenium. PageFactory binds each annotated field to a lazy
 * element proxy. The glue types a user id into uid, clicks uidbutton, then checks which message
 * element is shown.
 */
package pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class HomePage {

	public WebDriver driver;
	
	@FindBy(name="Username")
	public WebElement uid;
	
	@FindBy(xpath="//*[@class='form-button k-button']")
	public WebElement uidbutton;
	
	@FindBy(xpath="//*[@id='Username_validationMessage']")
	public WebElement blankuseriderr;
	
	@FindBy(xpath="//*[@id='Password_validationMessage']")
	public WebElement invaliduseriderr;	
	
	public HomePage(WebDriver driver) 
	{
		this.driver = driver;
		PageFactory.initElements(driver,this);
	}
	
	public void filluid(String x)
	{
		uid.sendKeys(x);
	}
	
	public void clickuidbutton()
	{
		uidbutton.click();
	}
}
