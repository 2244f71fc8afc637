/*
 * Wraps the password step of sign-in. fillpwd types into the password field and clickpwdbutton
 * submits. The glue then checks whether blankpwderr, invalidpwderr or the travel tab appears.
 */
package pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class LoginPage 
{

public WebDriver driver;
	
	@FindBy(xpath="//*[@id='Password']")
	public WebElement pwd;
	
	@FindBy(xpath="//*[@class='form-button k-button']")
	public WebElement pwdbutton;
	
	@FindBy(xpath="//*[@id='Password_validationMessage']")
	public WebElement blankpwderr;
	
	@FindBy(xpath="//*[@class='validation-summary-errors']")
	public WebElement invalidpwderr;	
	
	public LoginPage(WebDriver driver) 
	{
		this.driver = driver;
		PageFactory.initElements(driver,this);
	}
	
	public void fillpwd(String x)
	{
		pwd.sendKeys(x);
	}
	
	public void clickpwdbutton()
	{
		pwdbutton.click();
	}
}
